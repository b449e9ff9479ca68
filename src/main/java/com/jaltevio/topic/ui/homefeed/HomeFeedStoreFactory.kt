package com.jaltevio.topic.ui.homefeed

import com.arkivanov.mvikotlin.core.store.Reducer
import com.arkivanov.mvikotlin.core.store.Store
import com.arkivanov.mvikotlin.core.store.StoreFactory
import com.arkivanov.mvikotlin.extensions.coroutines.CoroutineBootstrapper
import com.arkivanov.mvikotlin.core.rx.Disposable
import com.arkivanov.mvikotlin.core.rx.Observer
import com.jaltevio.topic.ui.homefeed.HomeFeedStore.HomeFeedIntent
import com.jaltevio.topic.ui.homefeed.HomeFeedStore.HomeFeedLabel
import com.jaltevio.topic.ui.homefeed.HomeFeedStore.HomeFeedState
import com.jaltevio.topic.ui.homefeed.HomeFeedState as Msg
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.launch
import subscription.SubscriptionRepository
import updates.UpdateEvent
import updates.UpdateEventBus

private const val STORE_NAME = "HomeFeedStore"

/**
 * Wraps an MVIKotlin store and adds listening to UpdateEventBus.
 */
class HomeFeedStoreFactory(
    private val storeFactory: StoreFactory,
    val homeFeedExecutor: HomeFeedExecutor
    ) {

    fun create(
        subscriptionAccessor: SubscriptionRepository,
        autoInit: Boolean = true
    ): HomeFeedStore =
        HomeFeedStoreImpl(
            autoInit = autoInit,
            subscriptionAccessor = subscriptionAccessor
        )

    private inner class HomeFeedStoreImpl(
        autoInit: Boolean,
        subscriptionAccessor: SubscriptionRepository
    ) : HomeFeedStore, Store<HomeFeedIntent, HomeFeedState, HomeFeedLabel> {

        // executorFactory always returns the same executor instance, so every store created by
        // this factory shares it.
        private val store = storeFactory.create(
            name = STORE_NAME,
            initialState = HomeFeedState(subscriptionAccessor.isSubscriptionActive()),
            bootstrapper = HomeFeedBootstrapper(subscriptionAccessor.isSubscriptionActive()),
            executorFactory = { homeFeedExecutor },
            reducer = HomeFeedReducer,
            autoInit = autoInit
        )

        // Holds the update-event collector. It stays null until listenToUpdateEvents is called.
        private var job: Job? = null

        override fun init() {
            store.init()
        }

        override fun listenToUpdateEvents() {
            // Cancelling first keeps at most one collector, however often this is called.
            job?.cancel()
            // This scope is not tied to the store, so only dispose() or the next call stops it.
            job = CoroutineScope(homeFeedExecutor.mainContext).launch { listenToUpdates() }
        }

        private suspend fun listenToUpdates() {
            // collectLatest cancels the previous handler when a new event arrives. The handler
            // does not suspend, so each call runs to completion.
            UpdateEventBus.events
                .filter { it is UpdateEvent.Status || it is UpdateEvent.Refreshed || it is UpdateEvent.Idle }
                .collectLatest { updateEventHandler(it) }
        }

        // Started and Failed are forwarded only while the collector job is active. Refreshed and
        // Idle are always forwarded.
        private fun updateEventHandler(event: UpdateEvent) {
            when (event) {
                is UpdateEvent.Refreshed -> accept(HomeFeedIntent.Refreshed(event.first, event.second))
                is UpdateEvent.Status.Started -> if (job?.isActive == true) accept(HomeFeedIntent.RefreshStarted)
                is UpdateEvent.Status.Failed -> if (job?.isActive == true) accept(HomeFeedIntent.Failed(event.error))
                UpdateEvent.Idle -> accept(HomeFeedIntent.Idle)
                else -> {}
            }
        }

        override fun states(observer: Observer<HomeFeedState>): Disposable =
            store.states(observer = observer)

        override fun accept(intent: HomeFeedIntent) {
            store.accept(intent)
        }

        override val state: HomeFeedState
            get() = store.state

        override val isDisposed: Boolean
            get() = store.isDisposed

        override fun labels(observer: Observer<HomeFeedLabel>): Disposable =
            store.labels(observer)

        override fun dispose() {
            job?.cancel()
            store.dispose()
        }
    }

    /**
     * Dispatches, once on init, the subscription status read when the store was created.
     */
    private class HomeFeedBootstrapper(
        private val subscriptionActive: Boolean
    ) : CoroutineBootstrapper<HomeFeedAction>() {
        override fun invoke() {
            dispatch(HomeFeedAction.SubscriptionChanged(subscriptionActive))
        }
    }

    /**
     * LoadingState clears any error. ErrorState leaves isLoading unchanged, and only TeasersState
     * sets it back to false.
     */
    private object HomeFeedReducer : Reducer<HomeFeedState, Msg> {
        override fun HomeFeedState.reduce(msg: Msg): HomeFeedState =
            when (msg) {
                is Msg.TeasersState -> copy(
                    feedItems = msg.homeFeedItems,
                    paywallTeaserItems = msg.teaserItems,
                    articleTeaserItems = msg.adTeaserItems,
                    isLoading = false
                )
                is Msg.RefreshAfterSubscriptionState -> copy(
                    isSubscriptionActive = msg.isSubscriptionActive,
                )
                is Msg.ErrorState -> copy(
                    error = msg.error
                )
                Msg.LoadingState -> copy(
                    isLoading = true,
                    error = null
                )
            }
    }
}
