/*
 * ArticleFooterViewModel is a plain class with no declared members.
 */
package app.articlefooter;

public class ArticleFooterViewModel {
}
