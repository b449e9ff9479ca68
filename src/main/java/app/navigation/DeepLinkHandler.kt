/*
 * Routes an incoming intent to a screen. An articleID extra goes straight to the article screen.
 * Otherwise the intent's data URI must have an http or https scheme and an allowed host. It is
 * then matched in order: premium, article URL, web content pages, auth verification or reset, or a
 * fallback to analytics plus home. Bad input surfaces as IllegalArgumentException, which
 * handleIntent catches and logs, while a direct call to handleUri lets it propagate. Each screen
 * navigation looks up the NavController from the activity's frMainNavHost view.
 */
package app.navigation

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import app.analytics2.AnalyticsRepository
import app.deeplink.DeepLinkListener
import app.checks.DomainChecker
import app.links.DeepLinkUrl
import app.navigation.common.NavigationEvent
import app.navigation.common.NavigationHost
import app.subscription.SubscriptionRepository
import util.QueryDecoder
import com.jaltevio.domain.util.SubscriptionTrigger
import com.jaltevio.navigation.model.WebContentType
import androidx.navigation.Navigation
import navigation.AppNavigator
import os.NavigationActions
import pr.R
import rs.NavigationRequest
import timber.log.Timber

/**
 * domainChecker gates which hosts are routed, subscriptionRepository decides whether a premium
 * link prompts, and navigation covers home and external URLs.
 */
class DeepLinkHandler(
    private val navigation: AppNavigator,
    private val analyticsRepository: AnalyticsRepository,
    private val domainChecker: DomainChecker,
    private val subscriptionRepository: SubscriptionRepository,
) : DeepLinkListener {
    override fun handleIntent(activity: Activity, intent: Intent) {
        // Extract referrer from intent
        val referrer = intent.getStringExtra("referrer")

        // The referrer read above reaches article navigation on both the extra path and the URI
        // path.
        try {
            // Only the extra's presence is checked. An articleID extra that is null or empty still
            // takes this branch and throws, instead of falling back to the data URI.
            if (intent.hasExtra("articleID")) {
                val articleId = intent.getStringExtra("articleID")
                val utmParams = intent.getStringExtra("utmParams")
                if (articleId.isNullOrEmpty()) {
                    throw IllegalArgumentException("Uri cannot be null")
                }
                // requireNotNull throws IllegalArgumentException when the nav host view is absent,
                // so that case is caught and logged below like bad input.
                NavigationActions.navigate(
                    activity.findViewById<View>(R.id.frMainNavHost).let { Navigation.findNavController(requireNotNull(it)) },
                    NavigationRequest.Article(articleId, utmParams, referrer = referrer)
                )
                // Clear intent
                activity.intent = Intent()
            } else {
                // An intent with neither the extra nor data ends in the catch below.
                val data = intent.data ?: throw IllegalArgumentException("Uri cannot be null")
                handleUri(activity, data, referrer)
            }
        } catch (e: IllegalArgumentException) {
            // Only IllegalArgumentException is caught; both values are read again from the intent
            // for the log, so either may print as null.
            val articleIdInfo = "articleId=${intent.getStringExtra("articleID")}"
            val dataInfo = "data=${intent.data}"
            Timber.e(e, "Invalid URI: $articleIdInfo, $dataInfo")
        }
    }

    /**
     * Runs its checks in order (scheme, host present, allowed domain), and the first failure
     * throws. For example, an ftp link or a host the checker rejects never reaches routing.
     */
    fun handleUri(activity: Activity, uri: Uri, referrer: String?) {
        // The scheme match ignores case, so HTTPS passes.
        if (!isHttpScheme(uri.scheme)) throw IllegalArgumentException("Unknown schema")

        val host = uri.host ?: throw IllegalArgumentException("Unknown host")
        if (!domainChecker.isAllowedDomain(host)) {
            throw IllegalArgumentException("Unknown host")
        }

        val lastSegment = uri.lastPathSegment
        // This exact, lower-case match runs before article matching, and a premium user gets no
        // navigation at all. Other casings, such as Premium, fall to the case-insensitive branch
        // further down, which shows the prompt without checking premium.
        if (lastSegment == "premium") {
            if (!subscriptionRepository.isPremium()) {
                // User does not have premium subscription, show subscription screen
                (activity as NavigationHost).handleEvent(NavigationEvent.ShowSubscription(SubscriptionTrigger.AD_FREE))
            }
            return
        }

        // DeepLinkUrl gets the full URI string, including the query, and article matching takes
        // precedence over the segment checks below.
        val deepLinkUrl = DeepLinkUrl(uri.toString())
        if (deepLinkUrl.isArticleUrl()) {
            val articleId = deepLinkUrl.articleId()
            // The raw query is decoded with QueryDecoder and passed on as utm params; with no
            // query they are null.
            val utmParams = uri.query?.let { QueryDecoder.decode(it) }
            NavigationActions.navigate(
                activity.findViewById<View>(R.id.frMainNavHost).let { Navigation.findNavController(requireNotNull(it)) },
                NavigationRequest.Article(
                    articleId,
                    utmParams,
                    referrer = referrer
                )
            )
        } else if (lastSegment?.equals("privacy-notice", true) == true) {
            // The segment matches from here on ignore case, so privacy-notice in any casing opens
            // the privacy policy.
            NavigationActions.navigate(
                activity.findViewById<View>(R.id.frMainNavHost).let { Navigation.findNavController(requireNotNull(it)) },
                NavigationRequest.WebContent(WebContentType.PRIVACY_POLICY)
            )
        } else if (lastSegment?.equals("terms-conditions", true) == true) {
            NavigationActions.navigate(
                activity.findViewById<View>(R.id.frMainNavHost).let { Navigation.findNavController(requireNotNull(it)) },
                NavigationRequest.WebContent(WebContentType.TERMS_AND_CONDITIONS)
            )
        } else if (lastSegment?.equals("ai-notice", true) == true) {
            NavigationActions.navigate(
                activity.findViewById<View>(R.id.frMainNavHost).let { Navigation.findNavController(requireNotNull(it)) },
                NavigationRequest.WebContent(WebContentType.AI_NOTICE)
            )
        } else if (lastSegment?.equals("premium", true) == true) {
            (activity as NavigationHost).handleEvent(NavigationEvent.ShowSubscription(SubscriptionTrigger.AD_FREE))
        } else if (isAuthPath(uri)) {
            // A missing vtoken or vtype becomes an empty string. With no vtype, the link falls to
            // openUrl below; with no vtoken, the screen still opens, given an empty token.
            val verifyToken = getVerifyToken(uri)
            val verifyType = getVerifyType(uri)
            if (verifyType.equals("emailverification", true)) {
                NavigationActions.navigate(
                    activity.findViewById<View>(R.id.frMainNavHost).let { Navigation.findNavController(requireNotNull(it)) },
                    NavigationRequest.EmailVerification(verifyToken)
                )
            } else if (verifyType.equals("reset", true)) {
                NavigationActions.navigate(
                    activity.findViewById<View>(R.id.frMainNavHost).let { Navigation.findNavController(requireNotNull(it)) },
                    NavigationRequest.PasswordReset(verifyToken)
                )
            } else {
                // Unknown auth types open the full URI through the navigator instead of an in-app
                // screen.
                navigation.openUrl(activity, uri.toString())
            }
            // Clear intent
            activity.intent = Intent()
        } else {
            // Any allowed link that matches no route is tracked first and then opens the home
            // screen.
            trackDeepLink(uri.toString())
            navigation.openHome(activity)
        }
    }

    private fun getVerifyToken(uri: Uri): String {
        return uri.getQueryParameter("vtoken") ?: ""
    }

    private fun getVerifyType(uri: Uri): String {
        return uri.getQueryParameter("vtype") ?: ""
    }

    /**
     * Compares the decoded path exactly, so a trailing slash or any extra segment does not match.
     */
    private fun isAuthPath(uri: Uri): Boolean {
        return uri.path == "/auth"
    }

    /**
     * Calling equals on the literal handles a null scheme by returning false.
     */
    private fun isHttpScheme(scheme: String?): Boolean {
        return "http".equals(scheme, ignoreCase = true) || "https".equals(scheme, ignoreCase = true)
    }

    /**
     * Logs at debug level, then passes the full URI string to trackScreenOpened.
     */
    private fun trackDeepLink(uri: String) {
        Timber.d("Track main screen opened using deep link: %s", uri)
        analyticsRepository.trackScreenOpened(uri)
    }
}
