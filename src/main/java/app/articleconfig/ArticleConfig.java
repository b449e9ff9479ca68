/*
 * ArticleConfig is a plain class with no declared members.
 */
package app.articleconfig;

public class ArticleConfig {
}
