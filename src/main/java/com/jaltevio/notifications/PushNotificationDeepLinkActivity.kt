/*
 * Handles a deep link from a push notification. It checks the link, then opens an article for a
 * slug or the premium page for a premium link. It finishes on every path and logs any link it
 * cannot route.
 */
package com.jaltevio.notifications

import analytics.AnalyticsSource
import android.net.Uri
import android.os.Bundle
import androidx.activity.enableEdgeToEdge
import dagger.hilt.android.AndroidEntryPoint
import flavor.AirshipFlavorConfigurable
import javax.inject.Inject
import navigation.AppNavigator
import timber.log.Timber
import app.content.data.UserSession

@AndroidEntryPoint
class PushNotificationDeepLinkActivity : BaseActivity() {
    @Inject
    lateinit var appNavigator: AppNavigator

    @Inject
    lateinit var airshipFlavorConfigurable: AirshipFlavorConfigurable

    @Inject
    lateinit var configRepository: UserSession

    override fun onCreate(savedInstanceState: Bundle?) {
        enableEdgeToEdge()
        super.onCreate(savedInstanceState)

        val intentData = intent?.data

        val deepLinkParser = DeepLinkParser(airshipFlavorConfigurable.getUriSchema())
        if (!deepLinkParser.isValidDeepLink(intentData)) {
            Timber.e(UnmatchedDeepLink(intentData))
            finish()
            return
        }

        val slug = deepLinkParser.getSlug(intentData)
        val isPremiumLink = deepLinkParser.isPremiumLink(intentData)
        val queryDecoded = deepLinkParser.getDecodedQuery(intentData)

        if (slug.isNotEmpty()) {
            appNavigator.openArticle(
                this,
                slug,
                queryDecoded,
                AnalyticsSource.PUSH_NOTIFICATION.value,
            )
            finish()
            return
        }

        if (isPremiumLink) {
            val url = Uri.parse("https://${configRepository.domain}/premium")
            appNavigator.openLink(this, url)
            finish()
            return
        }

        Timber.e(UnmatchedDeepLink(intentData))
        finish()
    }
}
