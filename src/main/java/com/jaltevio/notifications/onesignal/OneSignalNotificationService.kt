/*
 * Connects the app's notification settings to PushService and stores received pushes. A listener
 * registered at construction turns each delivered message's launch URL into an article id. When
 * the link is valid and the id is not empty, it saves the notification on the given scope. Topics
 * are set as tags with the value "1", and notifications count as enabled only when opt-in and
 * system permission are both true.
 */
package com.jaltevio.notifications.onesignal

import android.content.Context
import android.net.Uri
import app.content.data.NotificationRepository
import com.jaltevio.notifications.DeepLinkParser
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import notification.NotificationService
import notification.ServiceType
import notification.Tag
import push.PushService

/**
 * Hands the opt-in and the followed topics to the push service, and keeps each article
 * notification it delivers for the notification center.
 */
class OneSignalNotificationService(
    private val context: Context,
    private val notificationRepository: NotificationRepository,
    private val deepLinkParser: DeepLinkParser,
    private val scope: CoroutineScope,
) : NotificationService {
    init {
        PushService.addReceivedListener { message ->
            val uri = Uri.parse(message.launchUrl)
            val articleId = deepLinkParser.getSlug(uri)
            if (deepLinkParser.isValidDeepLink(uri) && articleId.isNotEmpty()) {
                scope.launch { notificationRepository.addNotification(articleId, message.body, message.title) }
            }
        }
    }

    override fun getType(): ServiceType = ServiceType.OneSignal

    override fun setEnabled(isEnabled: Boolean) = PushService.setOptedIn(context, isEnabled)

    override fun setTopics(topicKeys: Set<String>) {
        PushService.tags.clear()
        // Clearing first means topics left out of the new set lose their tag, e.g. setting {a, b}
        // and then {b} leaves only b.
        topicKeys.forEach { PushService.tags[it] = TAG_ON }
    }

    fun getTags(): List<Tag> = PushService.tags.map { Tag(it.key, it.value) }

    fun optInChanges(): Flow<Boolean> = PushService.optedIn

    fun permissionChanges(): Flow<Boolean> = PushService.permission

    fun isNotificationsEnabled(): Boolean = PushService.optedIn.value && PushService.permission.value

    private companion object {
        const val TAG_ON = "1"
    }
}
