/*
 * Builds a new app.cookies.CookieStore each time provide is called.
 */
package cookies;

public class ProvideCookieStore {
    public static app.cookies.CookieStore provide(android.content.Context context) {
        return new app.cookies.CookieStore();
    }
}
