/*
 * Acts as an MVIKotlin view by delegating to a BaseMviView. Clicks on the back icon and the three
 * cards are dispatched as UI events. onViewCreated hands the view model this view and the view's
 * Essenty lifecycle. handleLabel turns a label into an email chooser or a step back.
 */
package com.jaltevio.myaccount.ui.feedback

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import app.binding.FragmentFeedbackBinding
import com.arkivanov.essenty.lifecycle.essentyLifecycle
import com.arkivanov.mvikotlin.core.view.BaseMviView
import com.arkivanov.mvikotlin.core.view.MviView
import com.jaltevio.myaccount.R
import com.jaltevio.myaccount.ui.feedback.FeedbackComponent.FeedbackLabel
import com.jaltevio.myaccount.ui.feedback.FeedbackComponent.FeedbackState
import dagger.hilt.android.AndroidEntryPoint
import sharedui.ToolbarBackController

/**
 * The feedback screen: app, editorial and commenting cards. Clicks go to the store as
 * [FeedbackUiEvent]s; the labels it publishes send the feedback emails or close the screen.
 */
@AndroidEntryPoint
class FeedbackFragment(
    private val mviView: BaseMviView<FeedbackState, FeedbackUiEvent> = BaseMviView(),
) : Fragment(R.layout.fragment_feedback), MviView<FeedbackState, FeedbackUiEvent> by mviView {

    /**
     * Built by the activity's factory, like the other screens here, rather than by the fragment's
     * default one.
     */
    private val viewModel: FeedbackViewModel by viewModels()
    private val toolbarBackController = ToolbarBackController()

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = requireActivity().defaultViewModelProviderFactory

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = FragmentFeedbackBinding.bind(view)
        toolbarBackController.bind(
            activity, viewLifecycleOwner.lifecycle, binding.appBar.title,
            getString(R.string.feedback_title), binding.appBar.backIcon,
        ) { mviView.dispatch(FeedbackUiEvent.CloseClick) }
        binding.appFeedback.button.setOnClickListener { mviView.dispatch(FeedbackUiEvent.AppFeedbackClick) }
        binding.commentingFeedback.button.setOnClickListener { mviView.dispatch(FeedbackUiEvent.CommentingFeedbackClick) }
        binding.editorialFeedback.button.setOnClickListener { mviView.dispatch(FeedbackUiEvent.EditorialFeedbackClick) }
        // Called after all listeners are set. It passes the view lifecycle, converted to
        // Essenty's, so what depends on it follows the view rather than the fragment.
        viewModel.onViewCreated(this, viewLifecycleOwner.essentyLifecycle())
    }

    /**
     * Both email labels fill one body string with the version name first and the installation id
     * second. For example, "1.0" and "abc" fill the first and second arguments. App feedback goes
     * to the label's address, while commenting feedback goes to an address taken from resources.
     */
    fun handleLabel(label: FeedbackLabel) {
        when (label) {
            is FeedbackLabel.SendAppFeedback -> sendEmail(
                label.feedbackEmailAddress, getString(R.string.feedback_app_subject),
                getString(R.string.feedback_email_body, label.versionName, label.installationId),
            )
            is FeedbackLabel.SendCommentingFeedback -> sendEmail(
                getString(R.string.comments_community_email),
                getString(R.string.comments_community_feedback_subject),
                getString(R.string.feedback_email_body, label.versionName, label.installationId),
            )
            // Completed and Dismissed both just pop the back stack.
            FeedbackLabel.Completed, FeedbackLabel.Dismissed -> findNavController().navigateUp()
        }
    }

    private fun sendEmail(address: String, subject: String, body: String) {
        // ACTION_SENDTO with a bare mailto: URI limits handlers to email apps. The recipient,
        // subject and body travel as extras.
        val intent = Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"))
            .putExtra(Intent.EXTRA_EMAIL, arrayOf(address))
            .putExtra(Intent.EXTRA_SUBJECT, subject)
            .putExtra(Intent.EXTRA_TEXT, body)
        // The chooser title is the same string for both kinds of email.
        startActivity(Intent.createChooser(intent, getString(R.string.comments_community_feedback_chooser_title)))
    }
}
