/*
 * Shows the comments screen in a ComposeView and passes each comment that the view model reports
 * to the comment email sender. Members are injected on each view creation, before the view model
 * is fetched through the injected factory.
 */
package com.jaltevio.articlecomments.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import app.feedback.CommentEmailSender
import articlecomments.ui.compose.ArticleCommentsTopLevelScreen
import db.Injector
import kotlinx.coroutines.launch

/** Hosts the comments of the article named by the "articleId" argument. */
class ArticleCommentsFragment : Fragment() {
    lateinit var viewModelFactory: ViewModelProvider.Factory
    lateinit var commentEmailSender: CommentEmailSender

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        Injector.inject(this)
        val viewModel = ViewModelProvider(this, viewModelFactory)[ArticleCommentsViewModel::class.java]
        // Collection stops with the view. Reports sent in the meantime wait in the view model's
        // buffered channel for the next view to collect them.
        viewLifecycleOwner.lifecycleScope.launch { viewModel.reports.collect { commentEmailSender.shareComment(it) } }
        return ComposeView(requireContext()).apply {
            setContent { ArticleCommentsTopLevelScreen(viewModel, onBackClicked = { findNavController().popBackStack() }) }
        }
    }
}
