/*
 * Builds the single-topic MVI store. The state starts with the TOPIC_KEY argument, or an empty key
 * when that argument is missing. The bootstrapper sends LoadTopicAction once when the store
 * starts, the injected executor handles the intents and that action, and the reducer folds the
 * executor's two messages into the state.
 */
package com.jaltevio.topic.ui.single

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.arkivanov.mvikotlin.core.store.Reducer
import com.arkivanov.mvikotlin.core.store.SimpleBootstrapper
import com.arkivanov.mvikotlin.core.store.Store
import com.arkivanov.mvikotlin.main.store.DefaultStoreFactory
import com.jaltevio.topic.ui.single.SingleTopicContract.SingleTopicIntent
import com.jaltevio.topic.ui.single.SingleTopicContract.SingleTopicUiEffect
import com.jaltevio.topic.ui.single.SingleTopicContract.SingleTopicViewState

/** One topic's screen: its store loads the topic named by the TOPIC_KEY argument and its followed state. */
class TopicSingleViewModel(executor: SingleTopicExecutor, handle: SavedStateHandle) : ViewModel() {
    val store: Store<SingleTopicIntent, SingleTopicViewState, SingleTopicUiEffect> = DefaultStoreFactory().create(
        name = "SingleTopicStore",
        initialState = SingleTopicViewState(handle.get<String>("TOPIC_KEY").orEmpty()),
        bootstrapper = SimpleBootstrapper(SingleTopicAction.LoadTopicAction),
        executorFactory = { executor },
        reducer = object : Reducer<SingleTopicViewState, SingleTopicEffect> {
            // TopicLoaded sets only topic and UpdateFollowedState sets only isFollowedTopic, so
            // the two results can arrive in either order without overwriting each other.
            override fun SingleTopicViewState.reduce(msg: SingleTopicEffect) = when (msg) {
                is SingleTopicEffect.TopicLoaded -> copy(topic = msg.topic)
                is SingleTopicEffect.UpdateFollowedState -> copy(isFollowedTopic = msg.isFollowedTopic)
            }
        }
    )

    /**
     * Disposing the store when the view model is cleared ends its bootstrapper and executor with
     * the screen.
     */
    override fun onCleared() = store.dispose()
}
