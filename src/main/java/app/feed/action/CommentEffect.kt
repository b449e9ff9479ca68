package app.feed.action

import comments.UiComment

sealed class CommentEffect {
    data class ScrollTo(val position: Int) : CommentEffect()
    data object ShowConnectionError : CommentEffect()
    /**
     * replyTo may be null. The message is passed as given.
     */
    data class PostComment(val message: String, val replyTo: UiComment?) : CommentEffect()
}
