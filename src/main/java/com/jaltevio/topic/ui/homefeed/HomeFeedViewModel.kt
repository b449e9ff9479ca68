/*
 * Connects a home feed fragment to an MVIKotlin store owned by this view model, and keeps the
 * feed's scroll position in the saved state. When the view is created, the store's states and
 * labels flow to the fragment, and the fragment's events flow back as store intents after map
 * translates them. The store is only initialised once these bindings are declared. Article and
 * section clicks also carry a flag saying whether a subscription is required. When the view model
 * is cleared, the store first gets a Clear intent and is then disposed.
 */
package com.jaltevio.topic.ui.homefeed

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.arkivanov.essenty.lifecycle.Lifecycle
import com.arkivanov.mvikotlin.core.binder.BinderLifecycleMode
import com.arkivanov.mvikotlin.extensions.coroutines.BindingsBuilder
import com.arkivanov.mvikotlin.extensions.coroutines.bind
import com.arkivanov.mvikotlin.extensions.coroutines.events
import com.arkivanov.mvikotlin.extensions.coroutines.labels
import com.arkivanov.mvikotlin.extensions.coroutines.states
import com.arkivanov.mvikotlin.main.store.DefaultStoreFactory
import config.FlavorConfig
import kotlinx.coroutines.flow.map
import subscription.SubscriptionRepository
import timber.log.Timber

internal class HomeFeedViewModel(
    homeFeedExecutor: HomeFeedExecutor,
    private val savedStateHandle: SavedStateHandle,
    private val flavorConfig: FlavorConfig,
    private val subscriptionAccessor: SubscriptionRepository,
) : ViewModel() {
    /**
     * Lives as long as the view model, so each new fragment view passed to onViewCreated is bound
     * to the same store.
     */
    private val feedStore: HomeFeedStore = HomeFeedStoreFactory(
        DefaultStoreFactory(),
        homeFeedExecutor,
    ).create(subscriptionAccessor, autoInit = false)

    /**
     * Function reference to map below; bindViewCreated applies it to every fragment event.
     */
    private val eventMapper: (HomeFeedEvent) -> HomeFeedStore.Intent = ::map

    fun onViewCreated(view: HomeFeedFragment, lifecycle: Lifecycle) {
        // Each call starts a new binder that runs from the given lifecycle's create to its
        // destroy.
        bind(lifecycle, BinderLifecycleMode.CREATE_DESTROY) { bindViewCreated(view) }
    }

    override fun onCleared() {
        super.onCleared()
        // Clear is sent before dispose, while the store can still take intents.
        feedStore.accept(HomeFeedStore.Intent.Clear)
        feedStore.dispose()
    }

    fun clearScrollState() {
        // Storing null makes getScrollState return null until updateScrollState writes a new
        // value.
        savedStateHandle.set("scrollState", null)
    }

    /**
     * Returns the scroll state saved in [savedStateHandle], if any.
     */
    fun getScrollState(): ScrollState? = savedStateHandle.get<ScrollState>("scrollState")

    /**
     * Saves the given scroll type and position in [savedStateHandle].
     */
    fun updateScrollState(type: ScrollState.Type, position: Int) {
        Timber.tag("HomeScroll").d("update scroll, type: $type, position: $position")
        // Overwrites any earlier value under the same "scrollState" key that clearScrollState and
        // getScrollState use.
        savedStateHandle.set("scrollState", ScrollState(type = type, position = position))
    }

    private fun BindingsBuilder.bindViewCreated(fragment: HomeFeedFragment) {
        feedStore.states bindTo fragment
        feedStore.labels bindTo { fragment.handleSideEffect(it) }

        fragment.events.map { eventMapper(it) } bindTo feedStore
        // Called last, after the states, labels and events are bound, because the store was
        // created with autoInit = false.
        feedStore.init()
    }

    /**
     * For an article flagged as needing a subscription, a user with an active subscription gets
     * requiresSubscription = false. A user without one gets true only if the flavor enables
     * subscriptions.
     */
    private fun map(event: HomeFeedEvent): HomeFeedStore.Intent {
        return when (event) {
            HomeFeedEvent.Start -> HomeFeedStore.Intent.Start
            is HomeFeedEvent.ArticleClicked ->
                HomeFeedStore.Intent.OpenArticle(
                    feedItem = event.item,
                    requiresSubscription = requiresSubscription(event.item.article.isSubscriptionRequired),
                )
            is HomeFeedEvent.TopicSelected -> HomeFeedStore.Intent.SelectTopic(topic = event.topic)
            is HomeFeedEvent.SectionClicked ->
                HomeFeedStore.Intent.OpenSection(
                    feedItem = event.item,
                    requiresSubscription = requiresSubscription(event.item.article.isSubscriptionRequired),
                )
            is HomeFeedEvent.Back -> HomeFeedStore.Intent.Back(event.value)
            is HomeFeedEvent.Refresh -> HomeFeedStore.Intent.Refresh
            is HomeFeedEvent.Page -> HomeFeedStore.Intent.ShowPage(
                page = event.page,
                section = event.section,
                clickType = event.position,
            )
            is HomeFeedEvent.Select -> HomeFeedStore.Intent.Select(event.value)
            // Parameterless events map one-to-one onto object intents.
            HomeFeedEvent.Resume -> HomeFeedStore.Intent.Resume
            HomeFeedEvent.Pause -> HomeFeedStore.Intent.Pause
            is HomeFeedEvent.Notifications -> HomeFeedStore.Intent.Notifications(event.value)
            is HomeFeedEvent.Search -> HomeFeedStore.Intent.Search(event.value)
            HomeFeedEvent.Subscribe -> HomeFeedStore.Intent.Subscribe
            HomeFeedEvent.Ignore -> HomeFeedStore.Intent.Ignore
        }
    }

    // Only users without an active subscription need one, and only where the flavour supports subscriptions.
    private fun requiresSubscription(isArticleSubscriptionRequired: Boolean): Boolean =
        !subscriptionAccessor.hasActiveSubscription() && isArticleSubscriptionRequired && flavorConfig.isSubscriptionEnabled()
}
