/*
 * Creates an OkHttp disk cache in an "http" folder under the app cache directory, limited to the
 * client builder's size.
 */
package network;

public class ProvideHttpCache {
    public static okhttp3.Cache provide(android.content.Context context) {
        return new okhttp3.Cache(new java.io.File(context.getCacheDir(), "http"), http.HttpClientBuilder.CACHE_SIZE_BYTES);
    }
}
