/*
 * Declares topic and placement preferences: on/off flags, followed topic loaders, the selected key
 * and sort order, edits to the followed set, and the in-feed placement's settings and view and
 * click callbacks.
 */
package app.content.data

import com.jaltevio.domain.model.Tag
import feed.ArticleFirstPlacement
import feed.TopicLoader
import subscription.ArticleConfig

interface TopicPreferences {

    val subscription: ArticleConfig?

    val isPinned: Boolean

    val settings: ArticleFirstPlacement?

    val isAutoPlay: Boolean

    val isDarkMode: Boolean

    val isEnabled: Boolean

    val isMuted: Boolean

    val followedTopics: List<TopicLoader?>?

    val isSelected: Boolean

    val isFollowing: Boolean

    val selectedTopicKey: String?

    val sortOrder: TopicLoader.SortOrder?

    fun addTopic(type: TopicLoader?)

    fun clearPlacements()
    fun clearHistory()

    /**
     * Accepts a null tag, so implementations must decide the answer for a missing tag.
     */
    fun hasTag(tag: Tag?): Boolean

    fun markAllRead()

    fun removeTopic(type: TopicLoader?)

    fun resetFilters()

    fun setNotificationsOn(isOn: Boolean)

    fun setSortOrder(type: TopicLoader.SortOrder?)

    fun toggleTopic(type: TopicLoader?)

    fun clearSelection()

    fun clearTopics()

    fun getRandomTopicIds(numberOfTopics: Int): List<Int?>?

    /** Whether the in-feed placement may show for articles with [tag]. */
    fun isAvailableFor(tag: Tag): Boolean

    /**
     * When settings is null this falls back to ArticleFirstPlacement.Unset, so callers never
     * receive null here.
     */
    fun getPlacement(): ArticleFirstPlacement = settings ?: ArticleFirstPlacement.Unset

    fun start()

    fun onPlacementViewed()

    fun onPlacementClicked()
}
