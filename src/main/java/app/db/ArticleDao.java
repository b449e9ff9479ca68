/*
 * An empty class with no fields, constructors or methods.
 */
package app.db;

public class ArticleDao {
}
