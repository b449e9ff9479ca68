/*
 * Declares the article analytics tracker type, with no fields or methods.
 */
package app.analytics;

public class ArticleAnalyticsTracker {
}
