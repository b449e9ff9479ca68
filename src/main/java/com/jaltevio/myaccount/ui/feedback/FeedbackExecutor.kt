/*
 * Maps each feedback intent to exactly one published label. Closing and editorial feedback end the
 * screen. App and commenting feedback carry the app's version name and installation id, and app
 * feedback also carries the address given at construction.
 */
package com.jaltevio.myaccount.ui.feedback

import android.content.Context
import app.auth.AuthPreferences
import com.arkivanov.mvikotlin.extensions.coroutines.CoroutineExecutor
import com.jaltevio.myaccount.ui.feedback.FeedbackComponent.FeedbackIntent
import com.jaltevio.myaccount.ui.feedback.FeedbackComponent.FeedbackLabel
import com.jaltevio.myaccount.ui.feedback.FeedbackComponent.FeedbackState

/**
 * Turns the feedback screen's intents into labels. No intent changes the state, so no message is
 * ever dispatched.
 */
class FeedbackExecutor(
    private val context: Context,
    private val authPreferences: AuthPreferences,
    private val feedbackEmailAddress: String,
) : CoroutineExecutor<FeedbackIntent, Nothing, FeedbackState, Nothing, FeedbackLabel>() {

    override fun executeIntent(intent: FeedbackIntent) = when (intent) {
        FeedbackIntent.CloseIntent -> publish(FeedbackLabel.Dismissed)
        FeedbackIntent.AppFeedbackIntent ->
            publish(FeedbackLabel.SendAppFeedback(versionName(), installationId(), feedbackEmailAddress))
        FeedbackIntent.CommentingFeedbackIntent ->
            publish(FeedbackLabel.SendCommentingFeedback(versionName(), installationId()))
        // Editorial feedback sends no email here. It publishes Completed, which closes the screen
        // the same way Dismissed does.
        FeedbackIntent.EditorialFeedbackIntent -> publish(FeedbackLabel.Completed)
    }

    /**
     * Reads versionName from this package's own PackageInfo, with flags 0. A null name becomes an
     * empty string.
     */
    private fun versionName(): String =
        context.packageManager.getPackageInfo(context.packageName, 0).versionName.orEmpty()

    /**
     * An unset installation id is sent as empty text.
     */
    private fun installationId(): String = authPreferences.getInstallationIdentifier().orEmpty()
}
