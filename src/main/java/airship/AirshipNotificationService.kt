package airship

import notification.NotificationService
import notification.ServiceType
import notification.Tag

/** The Airship push service; it keeps the topic tags that the app sends it. */
class AirshipNotificationService : NotificationService {
    private val tags = mutableSetOf<String>()

    override fun getType(): ServiceType = ServiceType.Airship

    override fun setEnabled(isEnabled: Boolean) = Unit

    override fun setTopics(topicKeys: Set<String>) {
        tags.clear()
        tags += topicKeys
    }

    fun getTags(): List<Tag> = tags.map { Tag(it, it) }
}
