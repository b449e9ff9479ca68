/*
 * Decodes a tweet block: the author comes as three flat fields, and mentions, links and hashtags
 * come as plain string lists.
 */
package com.jaltevio.data.news.remote.model.content

data class ContentTweetDto(val data: ContentDataDto<Attributes> = ContentDataDto()) : ArticleContentDto() {

    data class Attributes(
        val tweetId: String? = null,
        val text: String? = null,
        val url: String? = null,
        val createdAt: String? = null,
        val authorName: String? = null,
        val authorHandle: String? = null,
        val authorImageUrl: String? = null,
        val mentions: List<String>? = null,
        val urls: List<String>? = null,
        val hashtags: List<String>? = null,
    )

    /**
     * Only tweetId decides validity, so a tweet with text and URL but no id is dropped.
     */
    override fun isValid() = !data.attributes?.tweetId.isNullOrEmpty()
}
