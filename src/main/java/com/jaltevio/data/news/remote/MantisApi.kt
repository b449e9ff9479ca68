package com.jaltevio.data.news.remote

import com.google.gson.JsonObject
import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.http.Url

/**
 * The ad-data service, which rates an article's page for ad targeting.
 */
interface MantisApi {

    @GET
    suspend fun getArticleAdData(@Url url: String, @Query("url") articleUrl: String): JsonObject
}
