package app.links

import android.net.Uri

/** A link into the app; article links read /article/<id> or /articles/<id>, as push links do. */
class DeepLinkUrl(url: String) {
    private val segments = Uri.parse(url).pathSegments

    fun isArticleUrl(): Boolean = segments.size == 2 && segments[0].lowercase() in listOf("article", "articles")

    fun articleId(): String = segments.last()
}
