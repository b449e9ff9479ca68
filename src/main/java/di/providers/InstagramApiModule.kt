/*
 * Creates the Retrofit client for InstagramApi on a fixed Graph API base URL. It uses the caller's
 * OkHttpClient and Moshi for body conversion, and builds a new Retrofit each time.
 */
package di.providers

import com.jaltevio.data.news.remote.InstagramApi
import com.squareup.moshi.Moshi
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

object InstagramApiModule {

    /**
     * Retrofit rejects a base URL that does not end in "/", and the fixed one does.
     */
    private fun createRetrofitBuilder(okHttpClient: OkHttpClient, moshi: Moshi): Retrofit.Builder {
        return Retrofit.Builder()
            .client(okHttpClient)
            .addConverterFactory(MoshiConverterFactory.create(moshi))
            .baseUrl("https://graph.facebook.com/")
    }

    fun provideInstagramApi(okHttpClient: OkHttpClient, moshi: Moshi): InstagramApi {
        return createRetrofitBuilder(okHttpClient, moshi)
            .build()
            .create(InstagramApi::class.java)
    }
}
