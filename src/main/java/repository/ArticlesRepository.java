/*
 * An empty class holding no fields and defining no operations.
 */
package repository;

public class ArticlesRepository {
}
