/*
 * Static create() returns a new, memberless factory instance on each call.
 */
package app.feedback.di;

public class ArticleWrapperDependencyFactory {
    public static ArticleWrapperDependencyFactory create() {
        return new ArticleWrapperDependencyFactory();
    }
}
