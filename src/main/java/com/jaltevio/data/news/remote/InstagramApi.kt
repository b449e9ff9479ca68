package com.jaltevio.data.news.remote

import com.jaltevio.data.news.remote.model.InstagramEmbedDto
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * The Instagram embed service, which gives the HTML of a post to show in an article.
 */
interface InstagramApi {

    @GET("instagram_oembed")
    suspend fun getEmbed(@Query("url") postUrl: String): InstagramEmbedDto
}
