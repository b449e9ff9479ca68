/*
 * Declares an empty class; only the default constructor exists.
 */
package repository;

public class CacheRepository {
}
