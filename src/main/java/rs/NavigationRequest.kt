/*
 * Models each navigation target as a subclass that carries an R.id destination and builds its own
 * argument Bundle, so a navigator reads destinationId and arguments() without knowing the
 * subclass. The bundle keys are the argument names the destination screens read, so a key renamed
 * on one side only is no longer found. Back uses destination 0 and passes no arguments.
 */
package rs

import android.os.Bundle
import androidx.core.os.bundleOf
import com.jaltevio.domain.model.auth.AuthEntry
import com.jaltevio.domain.model.auth.SsoEventOrigin
import com.jaltevio.domain.util.SubscriptionTrigger
import com.jaltevio.navigation.model.WebContentType
import com.jaltevio.news.R

/**
 * A screen to navigate to: its destination in the navigation graph and the arguments it reads.
 */
sealed class NavigationRequest(val destinationId: Int) {
    /**
     * The default of no arguments is kept by Completed and Back.
     */
    open fun arguments(): Bundle? = null

    data class Article(
        val articleId: String,
        val utmParams: String? = null,
        val referrer: String? = null,
    ) : NavigationRequest(R.id.articleWrapperFragment) {
        /**
         * utmParams and referrer are put in even when null, so their keys are present with null
         * values.
         */
        override fun arguments() = bundleOf("articleId" to articleId, "utmParams" to utmParams, "referrer" to referrer)
    }

    data class WebContent(val type: WebContentType) : NavigationRequest(R.id.webContentFragment) {
        /**
         * Passes type.name as a string rather than the value itself.
         */
        override fun arguments() = bundleOf("type" to type.name)
    }

    data class EmailVerification(val token: String) : NavigationRequest(R.id.emailVerificationFragment) {
        override fun arguments() = bundleOf("token" to token)
    }

    data class PasswordReset(val token: String) : NavigationRequest(R.id.passwordResetFragment) {
        override fun arguments() = bundleOf("token" to token)
    }

    data class Podcast(val mediaId: String) : NavigationRequest(R.id.podcastFragment) {
        override fun arguments() = bundleOf("mediaId" to mediaId)
    }

    data class AuthError(val message: String) : NavigationRequest(R.id.authErrorFragment) {
        override fun arguments() = bundleOf("message" to message)
    }

    data class Topic(val topicKey: String, val title: String) : NavigationRequest(R.id.topicFragment) {
        /**
         * The topic key goes under upper-case TOPIC_KEY and the title under lower-case title; the
         * receiving screen must use exactly these keys.
         */
        override fun arguments() = bundleOf("TOPIC_KEY" to topicKey, "title" to title)
    }

    sealed class Subscription(destinationId: Int) : NavigationRequest(destinationId) {
        data object Completed : Subscription(R.id.subscriptionSuccessFragment)

        data class Start(val trigger: SubscriptionTrigger) : Subscription(R.id.subscriptionFragment) {
            /**
             * trigger goes in as is, so SubscriptionTrigger must be a type a Bundle can hold, such
             * as Parcelable, Serializable or an enum, or bundleOf throws IllegalArgumentException.
             */
            override fun arguments() = bundleOf("trigger" to trigger)
        }
    }

    /** The sign-in entry screen, with the AuthContainerFragmentArgs it reads. */
    data class SignIn(val origin: SsoEventOrigin, val entry: AuthEntry?) : NavigationRequest(R.id.authEntryFragment) {
        /**
         * A null entry falls back to AuthEntry.LoginEmail, so the screen always receives an entry.
         */
        override fun arguments() = bundleOf("ssoOrigin" to origin, "authEntry" to (entry ?: AuthEntry.LoginEmail))
    }

    /** Back to the previous screen. */
    class Back : NavigationRequest(0)

    /** A screen that takes its arguments as a bundle. */
    data class Destination(val id: Int, val args: Bundle? = null) : NavigationRequest(id) {
        override fun arguments() = args
    }
}
