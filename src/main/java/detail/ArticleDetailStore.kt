/*
 * Defines, as plain data, what the article detail screen shows and the one-off events it reacts
 * to. ArticleState is the snapshot to render: the article, its contents (which may be null), two
 * placement settings and the isEmpty flag. ArticleSideEffect lists the events, from showing
 * content and ads to navigation, sign-in, speech, toasts and sharing, each case carrying only the
 * data it needs.
 */
package detail

import ads.AdView
import advert.AdvertData
import android.content.Intent
import app.article.AdConfig
import com.jaltevio.domain.model.ArticleUi
import com.jaltevio.domain.model.auth.AuthEntry
import com.jaltevio.domain.model.auth.SsoEventOrigin
import com.jaltevio.domain.model.content.Content
import com.jaltevio.domain.model.content.ImageContent
import com.jaltevio.domain.model.textToSpeech.TextToSpeechState
import com.jaltevio.domain.util.SubscriptionTrigger
import feed.ArticleFirstPlacement
import rs.NavigationRequest

/** What the article detail screen renders and the one-off effects it acts on. */
object ArticleDetailStore {

    /**
     * As a data class it compares by all five fields, so a state equal in each field to the last
     * one counts as unchanged.
     */
    data class ArticleState(
        val article: ArticleUi,
        val contents: List<Content>?,
        val displayPrimaryTagPlacement: Boolean,
        val articleFirstPlacement: ArticleFirstPlacement,
        /** The content could not be loaded, so only the top items are shown. */
        val isEmpty: Boolean,
    )

    /**
     * Sealed, so every case sits here and a when over it can be exhaustive; adding a case makes
     * such whens fail to compile until they handle it.
     */
    sealed interface ArticleSideEffect {
        data class ShowArticle(val article: ArticleUi) : ArticleSideEffect
        data class ShowContent(val content: Content?) : ArticleSideEffect
        /** A selected video, opened in the player of its [type]. */
        data class ShowVideo(val article: ArticleUi, val type: app.article.model.VideoType, val content: Content) : ArticleSideEffect
        data class NavigateArticle(val article: ArticleUi, val utm: String, val referrer: String) : ArticleSideEffect
        /**
         * Unlike SignIn further down, this also carries the AuthEntry screen to open, which may be
         * null.
         */
        data class OpenSignIn(val origin: SsoEventOrigin, val screen: AuthEntry?) : ArticleSideEffect
        data class ReadPercent(val adView: AdView, val index: Int) : ArticleSideEffect
        /**
         * Carries only the speech state; Speech further down pairs a state with an article id that
         * may be null.
         */
        data class SpeechEvent(val event: TextToSpeechState) : ArticleSideEffect
        data class OpenUrl(val intent: Intent) : ArticleSideEffect
        data class LoadImage(val url: String) : ArticleSideEffect
        data class OpenSubscription(val trigger: SubscriptionTrigger) : ArticleSideEffect
        /**
         * The data objects here are singletons with equality by type and their name as toString,
         * so one instance serves every emission.
         */
        data object Dismiss : ArticleSideEffect
        data class Speech(val articleId: String?, val state: TextToSpeechState) : ArticleSideEffect
        data object SavedToast : ArticleSideEffect
        data object RemovedToast : ArticleSideEffect
        data class SignIn(val origin: SsoEventOrigin) : ArticleSideEffect
        data class AccountCreated(val email: String) : ArticleSideEffect
        data class Image(val content: ImageContent) : ArticleSideEffect
        data class Ad(val view: AdView) : ArticleSideEffect
        data class Leaderboard(val advertData: AdvertData, val pushAvailable: Boolean) : ArticleSideEffect
        data object ClearAds : ArticleSideEffect
        data object ClearContents : ArticleSideEffect
        data class InsertPlacement(val placement: ArticleFirstPlacement) : ArticleSideEffect
        data object Refresh : ArticleSideEffect
        /**
         * Takes a NavigationRequest, while Open below takes a plain string destination.
         */
        data class Navigate(val destination: NavigationRequest) : ArticleSideEffect
        data class Open(val destination: String) : ArticleSideEffect
        /**
         * Carries a whole list of ad configs at once, unlike Ad, which carries a single AdView.
         */
        data class Ads(val configs: List<AdConfig>) : ArticleSideEffect
        data object WhatsApp : ArticleSideEffect
        data object Share : ArticleSideEffect
    }
}
