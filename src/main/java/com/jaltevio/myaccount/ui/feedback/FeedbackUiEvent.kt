/*
 * Screen clicks, each mapped one-to-one by FeedbackViewModel onto a FeedbackIntent.
 */
package com.jaltevio.myaccount.ui.feedback

sealed class FeedbackUiEvent {
    object CloseClick : FeedbackUiEvent()
    object AppFeedbackClick : FeedbackUiEvent()
    object CommentingFeedbackClick : FeedbackUiEvent()
    object EditorialFeedbackClick : FeedbackUiEvent()
}
