/*
 * Each sealed case is a screen that a list screen can open, and each one turns itself into the
 * navigation request the main graph takes. A caller builds a case and calls request(). Plain cases
 * map to a destination id. Articles packs its values into a bundle. Some cases carry values that
 * their request does not pass on, such as Topic's position or Sso's origin and entry.
 */
package navigation

import androidx.core.os.bundleOf
import com.jaltevio.domain.model.auth.AuthEntry
import com.jaltevio.domain.model.auth.SsoEventOrigin
import com.jaltevio.domain.util.SubscriptionTrigger
import com.jaltevio.news.R
import rs.NavigationRequest

/** A screen the list screens open, as the request the main navigation graph takes. */
sealed class Destination {
    abstract fun request(): NavigationRequest

    data object Personalisation : Destination() {
        override fun request() = NavigationRequest.Destination(R.id.editFlow)
    }

    data class Article(val articleId: String) : Destination() {
        override fun request() = NavigationRequest.Article(articleId)
    }

    /** The article pager over articleIds, opened at position. */
    data class Articles(val articleIds: List<String>, val position: Int, val sourceNavigation: String) : Destination() {
        /**
         * articleId is the id at position, or null when position falls outside the list. For ids
         * [a, b], position 1 gives b and position 5 gives null. The full array and the raw
         * position are always passed alongside it.
         */
        override fun request() = NavigationRequest.Destination(
            R.id.articleWrapperFragment,
            bundleOf(
                "articleId" to articleIds.getOrNull(position),
                "articleIds" to articleIds.toTypedArray(),
                "position" to position,
                "sourceNavigation" to sourceNavigation,
            ),
        )
    }

    data class Subscription(val trigger: SubscriptionTrigger) : Destination() {
        override fun request() = NavigationRequest.Subscription.Start(trigger)
    }

    /**
     * Only topicKey and tagName reach the request. position stays on the case for whoever reads
     * it.
     */
    data class Topic(val topicKey: String, val tagName: String, val position: Int) : Destination() {
        override fun request() = NavigationRequest.Topic(topicKey, tagName)
    }

    /** Sign-in; the hosting activity opens it as a flow. */
    data class Sso(val origin: SsoEventOrigin, val entry: AuthEntry? = null) : Destination() {
        /**
         * Neither origin nor entry goes into the request, so the auth screen opens with no
         * arguments from this case.
         */
        override fun request() = NavigationRequest.Destination(R.id.authEntryFragment)
    }
}
