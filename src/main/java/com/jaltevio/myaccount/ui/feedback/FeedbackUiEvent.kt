package com.jaltevio.myaccount.ui.feedback

/**
 * Each event maps one-to-one to a FeedbackIntent in FeedbackViewModel.mapUiEvent.
 */
sealed class FeedbackUiEvent {
    object CloseClick : FeedbackUiEvent()
    object LikeClick : FeedbackUiEvent()
    object DislikeClick : FeedbackUiEvent()
    object SubmitClick : FeedbackUiEvent()
}
