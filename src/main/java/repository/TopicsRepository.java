/*
 * Declares an empty class with no state and no methods.
 */
package repository;

public class TopicsRepository {
}
