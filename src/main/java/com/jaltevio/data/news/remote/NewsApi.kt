package com.jaltevio.data.news.remote

import com.jaltevio.data.news.remote.model.AppConfigResponseDto
import com.jaltevio.data.news.remote.model.ArticleListResponseDto
import com.jaltevio.data.news.remote.model.ArticleResponseDto
import retrofit2.http.GET
import retrofit2.http.Url

/**
 * The news backend: the app config, and articles and topic lists at the URLs the config gives,
 * taken relative to the base URL.
 */
interface NewsApi {

    @GET("config")
    suspend fun getAppConfig(): AppConfigResponseDto

    @GET
    suspend fun getArticle(@Url url: String): ArticleResponseDto

    @GET
    suspend fun getArticleList(@Url url: String): ArticleListResponseDto
}
