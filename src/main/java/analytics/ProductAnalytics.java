/*
 * A class whose constructor takes session, screen config, topic and sponsorship and keeps none.
 */
package analytics;

public class ProductAnalytics {
    public ProductAnalytics(app.auth.SessionStore sessionStore, mainscreen.MainScreenConfig screenConfig, topics.Topic product, sponsorship.Sponsorship sponsorship) {
    }
}
