/*
 * Gives the current push service, which may be null, along with its topics and tags, and toggles
 * notifications. ensureInitialTopics suspends, so it must be called from a coroutine.
 */
package notification

import feed.TopicItem

interface NotificationsRepository {
    fun getService(): NotificationService?

    fun getTopics(): List<TopicItem>

    fun setNotificationsEnabled(isEnabled: Boolean)

    fun hasSelectedTopics(): Boolean

    fun isPrivacyOptedIn(): Boolean

    fun isServiceEnabled(): Boolean

    suspend fun ensureInitialTopics()

    fun getServiceTags(): List<Tag>
}
