/*
 * Declares a factory that builds a ShareIntent from an article id and section.
 */
package share;

public interface ShareIntentFactory {
    ShareIntent create(String articleId, ShareSection section);
}
