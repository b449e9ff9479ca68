/*
 * Declares an empty class; nothing beyond the default constructor.
 */
package repository;

public class FollowedTopicsRepository {
}
