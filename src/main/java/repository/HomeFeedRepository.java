/*
 * An empty class with no fields, methods or explicit constructor.
 */
package repository;

public class HomeFeedRepository {
}
