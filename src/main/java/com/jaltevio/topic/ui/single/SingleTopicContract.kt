/*
 * Defines the single-topic screen's MVI contract: the state the store reduces, the intents the
 * fragment sends, and the one-off effects the fragment reacts to.
 */
package com.jaltevio.topic.ui.single

import com.jaltevio.domain.model.Topic

interface SingleTopicContract {
    /**
     * topicKey comes from the TOPIC_KEY argument and no reducer branch changes it; topic stays
     * null until it is loaded.
     */
    data class SingleTopicViewState(
        val topicKey: String,
        val topic: Topic? = null,
        val isFollowedTopic: Boolean = false
    )

    sealed class SingleTopicIntent {
        data object SwipeToRefresh : SingleTopicIntent()
        data class MenuItemClicked(val menuItem: TopicMenuItem) : SingleTopicIntent()
        data object FollowClicked : SingleTopicIntent()
    }

    /**
     * One-off effects for the screen.
     */
    sealed class SingleTopicUiEffect {
        data object NavigateToLogin : SingleTopicUiEffect()
        data class ShowPaywall(val displayName: String?) : SingleTopicUiEffect()
        data object TopicNotFound : SingleTopicUiEffect()
        /**
         * When isPerformed is false, the fragment shows an error toast.
         */
        data class FollowStateChanged(val action: FollowAction, val isPerformed: Boolean) : SingleTopicUiEffect() {
            enum class FollowAction { Follow, Unfollow }
        }
    }

    enum class TopicMenuItem { TOPIC_OPENED }
}
