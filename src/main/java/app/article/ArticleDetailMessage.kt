/*
 * Sets out the messages the article detail executor can dispatch and the reducer that turns each
 * one into a new store state. Every message returns a copy of the state, and fields a message does
 * not name keep their old values.
 */
package app.article

import com.arkivanov.mvikotlin.core.store.Reducer
import com.jaltevio.domain.model.ArticleUi
import com.jaltevio.domain.model.content.Content
import feed.ArticleFirstPlacement

/** State changes of the article detail screen, applied by [ArticleDetailReducer]. */
sealed interface ArticleDetailMessage {
    /**
     * This carries a non-null topic key, while the Init action that starts the store may carry a
     * null one.
     */
    data class ArticleSet(val articleUi: ArticleUi, val topicKey: String) : ArticleDetailMessage
    /**
     * The message sets content, the placement flag and the topic ad state in one step, so the
     * screen never sees a partial load.
     */
    data class ContentLoaded(
        val content: List<Content>,
        val isInFeedPlacementAvailable: Boolean,
        val topicAdState: ArticleFirstPlacement,
    ) : ArticleDetailMessage
    /**
     * Only the error flag changes, so content that was loaded earlier stays in the state.
     */
    data object ContentError : ArticleDetailMessage
}

/**
 * A stateless object, so one instance can serve every store.
 */
object ArticleDetailReducer : Reducer<ArticleDetailStore.State, ArticleDetailMessage> {
    /**
     * For example, ContentError followed by ContentLoaded ends with isError false and
     * isContentLoaded true.
     */
    override fun ArticleDetailStore.State.reduce(msg: ArticleDetailMessage): ArticleDetailStore.State =
        when (msg) {
            is ArticleDetailMessage.ArticleSet -> copy(articleUi = msg.articleUi, topicKey = msg.topicKey)
            is ArticleDetailMessage.ContentLoaded -> copy(
                content = msg.content,
                isContentLoaded = true,
                isError = false,
                isInFeedPlacementAvailable = msg.isInFeedPlacementAvailable,
                topicAdState = msg.topicAdState,
            )
            // isContentLoaded is left untouched, so an error after a successful load leaves it
            // true.
            ArticleDetailMessage.ContentError -> copy(isError = true)
        }
}
