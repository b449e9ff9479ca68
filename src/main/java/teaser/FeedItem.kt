package teaser

import com.jaltevio.domain.model.ArticleUi

/** The items of a topic's feed, as the topic executor loads them. */
sealed interface FeedItem {
    data class Article(val article: ArticleUi) : FeedItem

    /** A place in the feed that an ad fills. */
    data object AdPlaceholder : FeedItem

    /** A loaded ad in the feed; [enabled] is false where the brand shows no ads. */
    data class MpuAdItem(val view: adverts.AdvertView, val enabled: Boolean) : FeedItem

    /** An ad that the feed's list loads itself, from [request]. */
    data class AdItem(val request: adverts.AdRequest, val enabled: Boolean) : FeedItem

    companion object {
        fun articlesOf(items: List<FeedItem>): List<ArticleUi> =
            items.filterIsInstance<Article>().map { it.article }

        /** The ids of the feed's articles, in feed order. */
        fun itemsOf(items: List<FeedItem>): List<String> = articlesOf(items).map { it.id }
    }
}
