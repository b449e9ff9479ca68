/*
 * Builds a Retrofit over the given OkHttp client, using the same base URL lookup as the API
 * Retrofit provider.
 */
package newsdi;

public class ProvideNewsRetrofit {
    public static retrofit2.Retrofit provide(okhttp3.OkHttpClient okHttpClient, time.TimestampProvider timestamps) {
        return new retrofit2.Retrofit.Builder().client(okHttpClient).baseUrl(System.getProperty(appinfo.AppInfo.BASE_URL_PROPERTY, appinfo.AppInfo.DEFAULT_BASE_URL)).build();
    }
}
