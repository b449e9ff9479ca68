/*
 * An empty class with no members, so it holds nothing.
 */
package app.content.data;

public class ArticleHistoryRepository {
}
