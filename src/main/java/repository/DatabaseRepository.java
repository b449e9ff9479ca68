/*
 * An empty class holding no state and defining no operations.
 */
package repository;

public class DatabaseRepository {
}
