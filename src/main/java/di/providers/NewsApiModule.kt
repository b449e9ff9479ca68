/*
 * Creates the NewsApi and TextToSpeechApi clients. Both share one builder recipe: the caller's
 * OkHttpClient, appInfo.baseUrl(), and the article Moshi with the polymorphic content adapters.
 */
package di.providers

import appinfo.AppInfo
import com.jaltevio.data.news.remote.NewsApi
import com.jaltevio.media.texttospeech.TextToSpeechApi
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

object NewsApiModule {

    /**
     * Calls provideArticleMoshi on each invocation, so every Retrofit built here gets its own new
     * Moshi.
     */
    private fun createRetrofitBuilder(client: OkHttpClient, baseUrl: String): Retrofit.Builder =
        Retrofit.Builder().client(
            client
        ).addConverterFactory(MoshiConverterFactory.create(provideArticleMoshi())).baseUrl(baseUrl)

    fun provideNewsApi(okHttpClient: OkHttpClient, appInfo: AppInfo): NewsApi {
        return createRetrofitBuilder(okHttpClient, appInfo.baseUrl())
            .build()
            .create<NewsApi>(NewsApi::class.java)
    }

    /**
     * Uses the same base URL and article Moshi as NewsApi, but builds a separate Retrofit
     * instance.
     */
    fun provideTextToSpeechApi(okHttpClient: OkHttpClient, appInfo: AppInfo): TextToSpeechApi =
        createRetrofitBuilder(okHttpClient, appInfo.baseUrl()).build().create(TextToSpeechApi::class.java)
}
