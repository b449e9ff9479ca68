package com.jaltevio.mynotifications.ui.mynotifications

import android.app.Activity
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import app.content.data.TopicDao
import model.NotificationSection
import notification.NotificationsManager
import notification.NotificationsRepository

/** The in-app opt-in and the topic alerts of my notifications. */
class MyNotificationsViewModel(
    private val notificationsRepository: NotificationsRepository,
    private val notificationsManager: NotificationsManager,
    private val followedTopics: TopicDao,
) : ViewModel() {
    fun isSystemEnabled(): Boolean = notificationsManager.isPermissionGranted()

    fun isOptedIn(): Boolean = notificationsRepository.isPrivacyOptedIn()

    fun setOptedIn(enabled: Boolean) = notificationsRepository.setNotificationsEnabled(enabled)

    fun areNotificationsEnabled(): Boolean = notificationsRepository.isServiceEnabled()

    fun shouldShowPushSections(): Boolean = notificationsRepository.hasSelectedTopics()

    /** One section for each followed topic, ticked while the push service holds its tag. */
    suspend fun loadSections(): List<NotificationSection> {
        val topicKeys = notificationsRepository.getServiceTags().map { it.key }.toSet()
        return followedTopics.getAllTopics().orEmpty().filterNotNull().map { topic ->
            NotificationSection(topic.key, topic.name.ifEmpty { topic.key }, mutableStateOf(topic.key in topicKeys))
        }
    }

    fun openNotificationSettings(activity: Activity) = notificationsManager.openNotificationSettings(activity)

    /** The topic's alert is added to or taken from the tags the push service holds. */
    fun onSectionToggled(section: NotificationSection) {
        val topicKeys = notificationsRepository.getServiceTags().map { it.key }.toSet()
        val newKeys = if (section.enabled.value) topicKeys + section.key else topicKeys - section.key
        notificationsRepository.getService()?.setTopics(newKeys)
    }
}
