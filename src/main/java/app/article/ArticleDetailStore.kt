/*
 * Defines what the article detail store accepts, keeps and emits. Intents are requests from the
 * screen or its presenter. State is the part ArticleDetailReducer rewrites from
 * ArticleDetailMessage values. Labels are one-off effects that ArticleDetailPresenter turns into
 * ArticleSideEffect calls on the view. Store methods such as accept, state and dispose come from
 * the MVIKotlin Store interface this extends.
 */
package app.article

import android.content.Intent as AndroidIntent
import app.ads.FelizAdPage
import app.advert.ArticleAd
import app.article.model.VideoType
import app.events.ArticleEvent
import com.arkivanov.mvikotlin.core.store.Store
import com.jaltevio.domain.model.ArticleUi
import com.jaltevio.domain.model.Author
import com.jaltevio.domain.model.Tag
import com.jaltevio.domain.model.auth.SsoEventOrigin
import com.jaltevio.domain.model.content.Content
import com.jaltevio.domain.model.content.GalleryContent
import com.jaltevio.domain.model.content.ImageContent
import com.jaltevio.domain.model.textToSpeech.TextToSpeechState
import com.jaltevio.domain.util.SubscriptionTrigger
import feed.ArticleFirstPlacement

/**
 * The article detail screen's store: what the screen asks for, what it shows and the one-off
 * effects it acts on.
 */
interface ArticleDetailStore : Store<ArticleDetailStore.Intent, ArticleDetailStore.State, ArticleDetailStore.Label> {

    /**
     * ArticleDetailPresenter builds these intents from screen actions, from resume and from the
     * speech event bus.
     */
    sealed interface Intent {
        /**
         * The presenter fills shouldDisplayBlurredBackground from blurredBackgroundEnabled and
         * isNewsDigestArticle from wrapperContentVisible, in that order.
         */
        data class Resume(val shouldDisplayBlurredBackground: Boolean, val isNewsDigestArticle: Boolean, val referrer: String?) : Intent
        /**
         * Sent when the screen is paused; CancelPending is sent when its view is destroyed.
         */
        data object PauseAll : Intent
        data object CancelPending : Intent
        /**
         * currentTopicAdId is the Loaded action's tone and may be null.
         */
        data class DispatchAds(val currentTopicAdId: String?) : Intent
        data class AuthorClicked(val author: Author) : Intent
        data class GalleryOpened(val content: GalleryContent) : Intent
        data class MediaTapped(val content: Content) : Intent
        data object FirstMedia : Intent
        data object TagTapped : Intent
        data class TagSelected(val tag: Tag) : Intent
        data object ScrollTracked : Intent
        data class YoutubeTapped(val content: Content) : Intent
        data class SubscriptionRequested(val trigger: SubscriptionTrigger) : Intent
        data object RetryRefresh : Intent
        data object TextToSpeechRequested : Intent
        /**
         * The presenter passes the article's current title and the fixed id type "article".
         */
        data class ShareRequested(val shareArticleTitleString: String, val shareIdTypeString: String) : Intent
        data class RemoteProcessorDone(val articleId: String, val isParsingError: Boolean) : Intent
        /**
         * The article id is non-null here, because the presenter drops speech actions that have no
         * id.
         */
        data class TextToSpeechRefreshRequested(val articleId: String, val textToSpeechState: TextToSpeechState) : Intent
        data object SaveToggled : Intent
        data class ImageOpened(val content: ImageContent) : Intent
        data class LoginRequested(val ssoEventOrigin: SsoEventOrigin) : Intent
        /**
         * This holds the raw read percentage that the screen reported in ReadPercent.
         */
        data class PercentageViewed(val percentageViewed: Int) : Intent
        data class ForwardEvent(val event: ArticleEvent) : Intent
        data object PrimaryTagPlacementClicked : Intent
        data object InFeedPlacementViewed : Intent
        /**
         * The presenter sends this on resume, and only for an article with a primary tag or at
         * least one tag.
         */
        data object UpdateTagPlacement : Intent
        data object InFeedPlacementLinkClicked : Intent
        data object InFeedPlacementInfoRequested : Intent
        data object InFeedPlacementDisplayed : Intent
        /**
         * The flag is the enabled value of the screen's NotificationsToggled action.
         */
        data class NotificationPermissionChecked(val shouldRequestPermissions: Boolean) : Intent
        data object InFeedPlacementDismissed : Intent
    }

    /**
     * The defaults describe a store before Init: an empty article, an empty topic key, null
     * content, no error and topicAdState Unset.
     */
    data class State(
        val articleUi: ArticleUi = ArticleUi(""),
        val topicKey: String = "",
        val content: List<Content>? = null,
        val isContentLoaded: Boolean = false,
        val isError: Boolean = false,
        val isInFeedPlacementAvailable: Boolean = false,
        val topicAdState: ArticleFirstPlacement = ArticleFirstPlacement.Unset,
    )

    /**
     * The presenter turns most labels into a view side effect and drops the rest through
     * mapNotNull.
     */
    sealed interface Label {
        data class RequireSubscription(val trigger: SubscriptionTrigger) : Label
        data class AdLoaded(val ad: ArticleAd) : Label
        /**
         * The position is handed to the view in its ReadPercent side effect, along with the ad
         * view.
         */
        data class AdPlacementLoaded(val ad: ArticleAd, val position: Int) : Label
        data class AdsLoaded(val adPage: FelizAdPage, val hasFollowedTopics: Boolean) : Label
        /**
         * Each placement reaches the view as an AdConfig holding only its position and request.
         */
        data class AdPlacements(val placements: List<AdPlacement>) : Label
        data object ResetAds : Label
        data object ClearAds : Label
        data object InFeedAvailable : Label
        data class TopicAdStateChanged(val state: ArticleFirstPlacement) : Label
        data class ShowBlurredBackground(val url: String) : Label
        data class ArticleResumed(val articleUi: ArticleUi) : Label
        /**
         * The Android Intent reaches the view in the OpenUrl side effect.
         */
        data class Share(val intent: AndroidIntent) : Label
        data class LoginRequired(val origin: SsoEventOrigin) : Label
        /**
         * The presenter turns a null account id into an empty string.
         */
        data class ShowPaywall(val accountId: String?) : Label
        /**
         * The presenter opens a topic screen using the author's name as both topic id and key.
         */
        data class OpenAuthor(val author: Author) : Label
        data object RequestPermission : Label
        data object PermissionDenied : Label
        data class OpenTopic(val topicId: String, val tagKey: String) : Label
        data object TopicFollowed : Label
        data class ShowGallery(val content: GalleryContent) : Label
        data class ShowImage(val content: ImageContent) : Label
        data class MediaSelected(val articleUi: ArticleUi, val videoType: VideoType, val content: Content) : Label
        data object SavedArticleRemoved : Label
        data object SavedArticleAdded : Label
        data class Scrolled(val articleUi: ArticleUi) : Label
        data class OpenUrl(val url: String) : Label
        data class ShowPlacementInfo(val info: String) : Label
    }
}
