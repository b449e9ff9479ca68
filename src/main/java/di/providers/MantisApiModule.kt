/*
 * Creates the MantisApi client against appInfo.baseUrl() and exposes a fixed ad-data URL.
 */
package di.providers

import appinfo.AppInfo
import com.jaltevio.data.news.remote.MantisApi
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object MantisApiModule {
    /**
     * Uses GsonConverterFactory, unlike the Moshi-based API modules, so MantisApi bodies are
     * parsed by Gson.
     */
    private fun createRetrofitBuilder(client: OkHttpClient, baseUrl: String): Retrofit.Builder = Retrofit.Builder().client(client).addConverterFactory(GsonConverterFactory.create()).baseUrl(baseUrl)

    fun provideMantisApi(okHttpClient: OkHttpClient, appInfo: AppInfo): MantisApi = createRetrofitBuilder(okHttpClient, appInfo.baseUrl()).build().create<MantisApi>(MantisApi::class.java)

    /**
     * Returns an absolute URL that does not depend on appInfo.baseUrl().
     */
    fun getAdDataUrl(): String = "https://api.prod.articles.example/v1/article-ad-data"
}
