/*
 * Each call returns a fresh article detail idling resource, never a shared one.
 */
package app.ads.modules;

public class AdConfigModule {
    public static app.idling.ArticleDetailIdlingResource provide() {
        return new app.idling.ArticleDetailIdlingResource();
    }
}
