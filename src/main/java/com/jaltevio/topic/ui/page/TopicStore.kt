package com.jaltevio.topic.ui.page

import com.arkivanov.mvikotlin.core.store.Store
import com.jaltevio.domain.model.ArticleUi
import com.jaltevio.domain.model.Tag
import com.jaltevio.domain.model.Topic
import com.jaltevio.domain.model.TopicEntry
import com.jaltevio.domain.model.auth.SsoEventOrigin
import com.jaltevio.domain.util.SubscriptionTrigger
import com.jaltevio.teaser.model.TeaserItem
import teaser.FeedItem
import teaser.TeaserArticleClick

/**
 * The topic page's store. The view model's intents are kinds of the executor's own, so each one
 * runs through the executor's handling.
 */
interface TopicStore : Store<TopicStore.Intent, TopicStore.State, TopicStore.Event> {
    /** Starts listening to topic updates. */
    fun start()

    interface Intent {
        open class TeaserClick(val click: TeaserArticleClick, val isSubscriptionRequired: Boolean) : Intent
        data class ToggleSaved(val event: TeaserArticleClick) : Intent
        data class TeaserTap(val click: TeaserArticleClick, val isSubscriptionRequired: Boolean) : Intent

        /** Shares the target's article; a bare url is shared as an article with that url. */
        data class Share(
            val url: String,
            val target: TeaserArticleClick = TeaserArticleClick(-1, ArticleUi(id = "", url = url))
        ) : Intent

        open class Ignored : Intent
        data class SetFollowing(val flag: Boolean) : Intent
        data object Resume : Intent
        data object Pause : Intent
        data object Destroy : Intent
        data object AdFree : Intent
        data class Dismiss(val id: String) : Intent

        /** A refresh; [Refresh] alone is one that may use cached teasers. */
        open class Refresh(val forceRefresh: Boolean = false) : Intent {
            companion object : Refresh()
        }

        data class MantisData(val articles: List<ArticleUi>) : Intent

        class ArticleClicked(val article: TeaserArticleClick, isSubscriptionRequired: Boolean) :
            TeaserClick(article, isSubscriptionRequired)

        class Subscribe(val article: TeaserArticleClick, isSubscriptionRequired: Boolean) :
            TeaserClick(article, isSubscriptionRequired)

        /** Retrying a topic loads it again, bypassing cached teasers. */
        class Retry(val topicKey: String) : Refresh(forceRefresh = true)

        /** A refreshed topic, or a change to this page's topic, loads the page again. */
        class TopicRefreshed(val topic: String) : Refresh()
        class TopicChanged(val entry: String) : Refresh()

        class Comment(val url: String) : Ignored()
        data object Back : Ignored()
        data object Bookmark : Ignored()
        class Advert(val position: Int) : Ignored()
        class Page(val index: Int) : Ignored()

        companion object {
            /** Clearing the page destroys its ad players. */
            val Clear: Intent get() = Destroy
        }
    }

    data class State(
        val topicKey: String,
        val isSubscriptionRequired: Boolean,
        val isSubscriptionActive: Boolean,
        override val items: List<TeaserItem>? = null,
        val topic: Topic? = null,
        val entry: TopicEntry? = null,
        override val isLoading: Boolean = true,
        val teasers: List<FeedItem>? = null,
        val feed: List<FeedItem>? = null,
        override val error: Throwable? = null
    ) : TopicView.Model

    /** The store's labels. */
    interface Event

    /** The executor's labels. */
    sealed interface Effect : Event {
        data class SetLoading(val isLoading: Boolean) : Effect
        data class Subscribe(val trigger: SubscriptionTrigger) : Effect
        data class OpenTeaserArticle(val position: Int, val articleIds: List<String>) : Effect
        data class SsoLogin(val origin: SsoEventOrigin) : Effect
        data class OpenTag(val topicKey: String, val tag: Tag, val position: Int) : Effect
        data object ArticleRemoved : Effect
        data object ArticleSaved : Effect
        data class ShowPremium(val displayName: String?) : Effect
        data class Puzzle(val url: String, val puzzleHint: String) : Effect
        data object Reset : Effect
        data class CopyLink(val position: Int) : Effect
        data class Share(val target: TeaserArticleClick) : Effect
    }
}
