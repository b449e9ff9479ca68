package notification

/** Holds the registered push services and hands each choice on to all of them. */
class NotificationServiceProvider(private val services: List<NotificationService>) {
    fun getServices(): List<NotificationService> = services

    fun setEnabled(isEnabled: Boolean) = services.forEach { it.setEnabled(isEnabled) }

    fun setTopics(topicKeys: Set<String>) = services.forEach { it.setTopics(topicKeys) }
}
