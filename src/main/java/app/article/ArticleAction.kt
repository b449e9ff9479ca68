package app.article

import com.jaltevio.domain.model.Tag
import com.jaltevio.domain.model.content.Content
import com.jaltevio.domain.model.textToSpeech.TextToSpeechState
import com.jaltevio.domain.util.SubscriptionTrigger

/** What the article detail screen and its rows report to the screen's view model. */
sealed interface ArticleAction {
    data class RecommendedArticleClicked(val url: String, val id: String, val referrer: String) : ArticleAction
    data object PrimaryTagPlacementClicked : ArticleAction
    data object WhatsAppPlacementClicked : ArticleAction
    data object WhatsAppPlacementClosed : ArticleAction
    data class NotificationsToggled(val enabled: Boolean) : ArticleAction
    data class SubscriptionClicked(val trigger: SubscriptionTrigger) : ArticleAction
    data class MediaClicked(val content: Content) : ArticleAction
    data class TagClicked(val tag: Tag) : ArticleAction
    data object CommentsClicked : ArticleAction
    data object SaveClicked : ArticleAction
    data object ShareClicked : ArticleAction
    data object TextToSpeechClicked : ArticleAction
    data object ViewDestroyed : ArticleAction
    data object Paused : ArticleAction
    data class Resumed(val blurredBackgroundEnabled: Boolean, val wrapperContentVisible: Boolean, val referrer: String?) : ArticleAction
    data object ScrollQuarter : ArticleAction
    data class ReadPercent(val percentage: Int) : ArticleAction
    data class Speech(val articleId: String?, val state: TextToSpeechState) : ArticleAction
    data object Dismiss : ArticleAction
    /** The content is shown; [tone] is the ad unit of the topic the article was opened from. */
    data class Loaded(val tone: String?) : ArticleAction
}
