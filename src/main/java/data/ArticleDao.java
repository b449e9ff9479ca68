/*
 * Subclasses app.db.ArticleDao without adding or overriding anything.
 */
package data;

public class ArticleDao extends app.db.ArticleDao {
}
