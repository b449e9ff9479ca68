/*
 * Builds topic page stores that wrap an MVIKotlin store and also listen to the app-wide topic
 * update bus. create passes its arguments to ManagedTopicStore, whose default store parameter
 * builds the real store from an initial State, a bootstrapper that loads the topic, the shared
 * executor and the reducer. Store calls are delegated to that wrapped store. start launches a
 * coroutine that turns bus events into intents, and dispose cancels it before disposing the
 * wrapped store.
 */
package com.jaltevio.topic.ui.page

import com.arkivanov.mvikotlin.core.store.Reducer
import com.arkivanov.mvikotlin.core.store.Store
import com.arkivanov.mvikotlin.core.store.StoreFactory
import com.arkivanov.mvikotlin.extensions.coroutines.CoroutineBootstrapper
import com.jaltevio.domain.model.TopicEntry
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.launch
import subscription.SubscriptionRepository
import topicupdates.TopicUpdateEvent
import topicupdates.TopicUpdatesBus
import topicupdates.changedToTopic

/**
 * Every store made by one factory gets the same topicExecutor instance, because the executor
 * factory lambda returns it rather than building a new one.
 */
class TopicStoreFactory(
    private val storeFactory: StoreFactory,
    private val topicExecutor: TopicExecutor
) {
    fun create(
        topicKey: String,
        isSubscriptionRequired: Boolean,
        subscriptionAccessor: SubscriptionRepository,
        entry: TopicEntry,
        autoInit: Boolean = true
    ): TopicStore = ManagedTopicStore(
        autoInit,
        topicKey,
        isSubscriptionRequired,
        subscriptionAccessor,
        entry
    )

    /**
     * The subscription state is read twice, once for the initial State and once for the Load
     * action, so the two values are taken at slightly different moments.
     */
    inner class ManagedTopicStore(
        autoInit: Boolean,
        private val topicKey: String,
        isSubscriptionRequired: Boolean,
        subscriptionAccessor: SubscriptionRepository,
        entry: TopicEntry,
        private val store: Store<TopicStore.Intent, TopicStore.State, TopicStore.Event> = storeFactory.create(
            "TopicStore",
            autoInit,
            TopicStore.State(
                topicKey,
                isSubscriptionRequired,
                subscriptionAccessor.isSubscriptionActive(),
            ),
            LoadTopicAction(
                topicKey,
                subscriptionAccessor.isSubscriptionActive(),
                entry
            ),
            { topicExecutor },
            TopicStateReducer
        ),
    ) : TopicStore, Store<TopicStore.Intent, TopicStore.State, TopicStore.Event> by store {
        // Stays null until start runs, and is only cancelled, not cleared, by dispose.
        private var job: Job? = null

        override fun start() {
            // Cancelling first keeps one listener when a recreated view starts the store again.
            job?.cancel()
            // The listener runs in the executor's main context, so intents are accepted there.
            job = CoroutineScope(topicExecutor.mainContext).launch {
                listenToTopicUpdateEvents()
            }
        }

        fun getJob() = job

        private suspend fun listenToTopicUpdateEvents() {
            // Refreshed events go to every store, whatever their topic, while Changed events only
            // go to the store whose key they match.
            TopicUpdatesBus.events()
                .filter { it is TopicUpdateEvent.Refreshed || it is TopicUpdateEvent.Changed }
                .collectLatest {
                    if (it is TopicUpdateEvent.Refreshed) {
                        accept(TopicStore.Intent.TopicRefreshed(it.topic))
                    } else if (it is TopicUpdateEvent.Changed) {
                        // For example, a Changed event for another topic key is dropped here, so
                        // each page only reacts to its own topic.
                        if (it.changedToTopic(topicKey)) {
                            // Only forward the change while this store is still listening
                            if (job != null && job?.isActive == true) {
                                accept(TopicStore.Intent.TopicChanged(it.entry))
                            }
                        }
                    }
                }
        }

        // Stops listening to topic update events, then disposes the wrapped store
        override fun dispose() {
            job?.cancel()
            store.dispose()
        }
    }

    /**
     * Loaded clears isLoading, but Updated leaves the loading flag as it is. All other TopicEvent
     * messages are handled by applyEvent.
     */
    private object TopicStateReducer : Reducer<TopicStore.State, TopicMsg> {
        override fun TopicStore.State.reduce(msg: TopicMsg): TopicStore.State =
            when (msg) {
                is TopicMsg.Loaded -> copy(items = msg.items, topic = msg.topic, isLoading = false)
                is TopicMsg.Updated -> copy(items = msg.items, entry = msg.entry)
                is TopicMsg.SubscriptionChanged -> copy(isSubscriptionActive = msg.isActive)
                is TopicEvent -> applyEvent(msg)
            }
    }

    /**
     * With autoInit true, the store runs this once when it is created and dispatches a single Load
     * action.
     */
    private class LoadTopicAction(
        private val topicKey: String,
        private val isSubscriptionActive: Boolean,
        private val entry: TopicEntry
    ) : CoroutineBootstrapper<TopicAction>() {
        override fun invoke() {
            dispatch(TopicAction.Load(topicKey, isSubscriptionActive, entry))
        }
    }
}
