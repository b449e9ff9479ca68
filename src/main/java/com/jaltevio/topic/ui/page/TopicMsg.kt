package com.jaltevio.topic.ui.page

import com.jaltevio.domain.model.Topic
import com.jaltevio.domain.model.TopicEntry
import com.jaltevio.teaser.model.TeaserItem
import teaser.FeedItem

/** The topic store's messages to its reducer. */
sealed interface TopicMsg {
    data class Loaded(val items: List<TeaserItem>, val topic: Topic?) : TopicMsg
    data class Updated(val items: List<TeaserItem>, val entry: TopicEntry) : TopicMsg
    data class SubscriptionChanged(val isActive: Boolean) : TopicMsg
}

/** The topic executor's messages. */
sealed interface TopicEvent : TopicMsg {
    data class Loaded(val teasers: List<FeedItem>, val feed: List<FeedItem>) : TopicEvent
    data class Dismiss(val id: String) : TopicEvent
    data class CommentCountUpdated(val item: IndexedValue<FeedItem>, val count: Int) : TopicEvent
}

/**
 * Applies an executor message: a load shows the feed's articles and ends loading, a dismissal
 * drops the article from the feed. Comment counts are set on the articles themselves.
 */
internal fun TopicStore.State.applyEvent(event: TopicEvent): TopicStore.State = when (event) {
    is TopicEvent.Loaded -> copy(
        teasers = event.teasers,
        feed = event.feed,
        items = FeedItem.articlesOf(event.feed).map { TeaserItem.Article(it) },
        isLoading = false
    )

    is TopicEvent.Dismiss -> copy(
        teasers = teasers?.filterNot { it is FeedItem.Article && it.article.id == event.id },
        feed = feed?.filterNot { it is FeedItem.Article && it.article.id == event.id },
        items = items?.filterNot { it is TeaserItem.Article && it.articleUi.id == event.id }
    )

    is TopicEvent.CommentCountUpdated -> this
}
