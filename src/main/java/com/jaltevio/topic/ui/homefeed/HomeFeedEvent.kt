package com.jaltevio.topic.ui.homefeed

import com.jaltevio.domain.model.ArticleUi
import com.jaltevio.domain.model.Topic
import teaser.TeaserArticleClick

/** What the home feed screen sends to its view model; each event maps to one store intent. */
sealed class HomeFeedEvent {
    data object Start : HomeFeedEvent()
    data class ArticleClicked(val item: TeaserArticleClick) : HomeFeedEvent()
    data class TopicSelected(val topic: Topic) : HomeFeedEvent()
    data class SectionClicked(val item: TeaserArticleClick) : HomeFeedEvent()
    data class Back(val value: Boolean) : HomeFeedEvent()
    data object Refresh : HomeFeedEvent()
    data class Page(val page: Int, val section: String, val position: Int) : HomeFeedEvent()
    data class Select(val value: Int) : HomeFeedEvent()
    data object Resume : HomeFeedEvent()
    data object Pause : HomeFeedEvent()
    data class Notifications(val value: Boolean) : HomeFeedEvent()
    data class Search(val value: String) : HomeFeedEvent()
    data object Subscribe : HomeFeedEvent()
    data object Ignore : HomeFeedEvent()
}

/** A premium article asks for a subscription. */
internal val ArticleUi.isSubscriptionRequired: Boolean get() = isPremium()

/** Where the feed list stood, kept in the view model's saved state. */
data class ScrollState(val type: Type, val position: Int) : java.io.Serializable {
    enum class Type { FEED }
}
