/*
 * Shows one topic as a title, a follow button and a child TopicFragment listing the topic, all
 * driven by TopicSingleViewModel's store. onAttach has db.Injector set viewModelFactory before
 * anything reads viewModel. onViewCreated then turns clicks into intents, renders each state into
 * the title and the button, and turns each label into navigation, a title error or a toast.
 */
package com.jaltevio.topic.ui.single

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.arkivanov.mvikotlin.extensions.coroutines.labels
import com.arkivanov.mvikotlin.extensions.coroutines.stateFlow
import com.jaltevio.domain.model.TopicEntry
import com.jaltevio.domain.model.auth.SsoEventOrigin
import com.jaltevio.domain.model.auth.Trigger
import com.jaltevio.domain.util.SubscriptionTrigger
import com.jaltevio.news.R
import com.jaltevio.topic.ui.page.TopicFragment
import com.jaltevio.topic.ui.single.SingleTopicContract.SingleTopicIntent
import com.jaltevio.topic.ui.single.SingleTopicContract.SingleTopicUiEffect
import db.Injector
import kotlinx.coroutines.launch
import os.NavigationActions
import rs.NavigationRequest

/** One topic opened on its own: its name, a follow button, and the topic's list below. */
class SingleTopicFragment : Fragment(R.layout.fragment_single_topic) {
    /**
     * MirrorApp's injection sets this in onAttach; the viewModels delegate reads it on first
     * access, and reading it before then throws because the lateinit is still unset.
     */
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private val viewModel by viewModels<TopicSingleViewModel> { viewModelFactory }

    override fun onAttach(context: Context) {
        // Runs before anything else in the fragment, so viewModelFactory is already set when
        // onViewCreated first reads viewModel.
        Injector.inject(this)
        super.onAttach(context)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val store = viewModel.store
        val title = view.requireViewById<TextView>(R.id.tvSingleTopicTitle)
        val follow = view.requireViewById<Button>(R.id.btnSingleTopicFollow)
        // The argument's title shows at once; a loaded topic's name replaces it when a state
        // carrying the topic arrives.
        title.text = arguments?.getString("title")
        follow.setOnClickListener { store.accept(SingleTopicIntent.FollowClicked) }
        // Only on a first creation: after a restore, the fragment manager brings the child list
        // back itself, and TOPIC_OPENED is not sent a second time.
        if (savedInstanceState == null) {
            childFragmentManager.beginTransaction().replace(
                R.id.flSingleTopicList,
                TopicFragment.newInstance(arguments?.getString("TOPIC_KEY"), false, TopicEntry.OTHER)
            ).commit()
            store.accept(SingleTopicIntent.MenuItemClicked(SingleTopicContract.TopicMenuItem.TOPIC_OPENED))
        }
        // Both collectors run in the view's lifecycle scope, so they are cancelled when the view
        // is destroyed and started again for each new view.
        viewLifecycleOwner.lifecycleScope.launch {
            store.stateFlow.collect { state ->
                state.topic?.let { title.text = it.name }
                // Until a follow state arrives, the button offers to follow, because
                // isFollowedTopic defaults to false.
                follow.setText(if (state.isFollowedTopic) R.string.single_topic_unfollow else R.string.article_primary_tag_follow)
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            store.labels.collect { effect ->
                when (effect) {
                    SingleTopicUiEffect.NavigateToLogin -> NavigationActions.navigate(
                        findNavController(), NavigationRequest.SignIn(SsoEventOrigin.Edit(Trigger.Edit), null)
                    )
                    is SingleTopicUiEffect.ShowPaywall -> NavigationActions.navigate(
                        findNavController(), NavigationRequest.Subscription.Start(SubscriptionTrigger.PREMIUM)
                    )
                    SingleTopicUiEffect.TopicNotFound -> title.setText(R.string.topic_state_unknown_error)
                    is SingleTopicUiEffect.FollowStateChanged -> if (!effect.isPerformed) {
                        Toast.makeText(requireContext(), R.string.topic_state_unknown_error, Toast.LENGTH_SHORT).show()
                    }
                }
            }
        }
    }
}
