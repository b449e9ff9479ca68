package notification

/** A push service the app sends its opt-in and topic choices to. */
interface NotificationService {
    fun getType(): ServiceType

    fun setEnabled(isEnabled: Boolean)

    fun setTopics(topicKeys: Set<String>)
}
