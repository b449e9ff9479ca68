/*
 * Declares the store contract for the feedback screen: four intents come in, and the state is
 * always the single Idle object, so the only output that changes is the label stream.
 */
package com.jaltevio.myaccount.ui.feedback

import com.arkivanov.mvikotlin.core.store.Store

interface FeedbackComponent : Store<FeedbackComponent.FeedbackIntent, FeedbackComponent.FeedbackState, FeedbackComponent.FeedbackLabel> {
    sealed class FeedbackIntent {
        object CloseIntent : FeedbackIntent()
        object AppFeedbackIntent : FeedbackIntent()
        object CommentingFeedbackIntent : FeedbackIntent()
        object EditorialFeedbackIntent : FeedbackIntent()
    }

    sealed class FeedbackState {
        object Idle : FeedbackState()
    }

    sealed class FeedbackLabel {
        object Dismissed : FeedbackLabel()
        object Completed : FeedbackLabel()
        /**
         * Unlike SendCommentingFeedback, this label also carries a feedback email address.
         */
        data class SendAppFeedback(val versionName: String, val installationId: String, val feedbackEmailAddress: String) : FeedbackLabel()
        data class SendCommentingFeedback(val versionName: String, val installationId: String) : FeedbackLabel()
    }
}
