/*
 * Supplies OkHttp's built-in cookie jar, which neither stores nor sends cookies.
 */
package network;

public class ProvideCookieJar {
    public static okhttp3.CookieJar provide(android.content.Context context) {
        return okhttp3.CookieJar.NO_COOKIES;
    }
}
