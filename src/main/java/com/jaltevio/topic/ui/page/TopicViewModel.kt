/*
 * Connects the topic page fragment to a TopicStore. It reads the topic key, the subscription flag
 * and the entry from saved state, with fallbacks, and builds the store when the ViewModel is
 * constructed. onViewCreated binds the store's states and labels to the view and sends mapped UI
 * events back to it. Each UI event is mapped to an intent that carries a freshly computed paywall
 * flag. onCleared sends Clear and then disposes the store.
 */
package com.jaltevio.topic.ui.page

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.jaltevio.domain.model.TopicEntry
import com.jaltevio.topic.ui.page.TopicStore.Intent
import app.flavor.FlavorConfig
import com.arkivanov.essenty.lifecycle.Lifecycle
import com.arkivanov.mvikotlin.core.binder.BinderLifecycleMode
import com.arkivanov.mvikotlin.extensions.coroutines.bind
import com.arkivanov.mvikotlin.extensions.coroutines.events
import com.arkivanov.mvikotlin.extensions.coroutines.labels
import com.arkivanov.mvikotlin.extensions.coroutines.states
import com.arkivanov.mvikotlin.main.store.DefaultStoreFactory
import kotlinx.coroutines.flow.map
import subscription.SubscriptionRepository

class TopicViewModel(
    handle: SavedStateHandle,
    topicExecutor: TopicExecutor,
    private val flavorConfig: FlavorConfig,
    private val subscriptionAccessor: SubscriptionRepository
) : ViewModel() {
    /**
     * A missing key becomes an empty string, which is still passed to the store as its topic key.
     */
    private val topicKey = handle.get<String>("TOPIC_KEY") ?: ""

    private val subscriptionRequired =
        handle.get<Boolean>("IS_SUBSCRIPTION_REQUIRED") ?: false

    private val entry = handle.get<TopicEntry>("ENTRY") ?: TopicEntry.OTHER

    /**
     * autoInit keeps its default of true, so the Load bootstrap runs here, before any view is
     * bound.
     */
    private var store: TopicStore = TopicStoreFactory(
        DefaultStoreFactory(),
        topicExecutor
    ).create(
        topicKey,
        subscriptionRequired,
        subscriptionAccessor,
        entry
    )
    private val intentMapper: (TopicUiEvent) -> Intent = ::mapIntent

    /**
     * True only when there is no active subscription, premium is enabled, and either the topic or
     * the article requires a subscription. For example, with no subscription, a topic that does
     * not need one, a premium article and premium enabled, the result is true. An active
     * subscription always makes it false.
     */
    private fun isSubscriptionRequired(isArticleSubscriptionRequired: Boolean): Boolean =
        subscriptionAccessor.isSubscriptionActive().not() &&
                (subscriptionRequired || isArticleSubscriptionRequired) &&
                flavorConfig.isPremiumEnabled()

    fun onViewCreated(view: TopicFragment, lifecycle: Lifecycle) {
        // Bindings live from create to destroy; the default coroutine context is used
        bind(lifecycle, BinderLifecycleMode.CREATE_DESTROY) {
            store.states bindTo view
            store.labels bindTo { label: TopicStore.Event -> view.handleSideEffect(label) }
            view.events.map { event: TopicUiEvent -> intentMapper(event) } bindTo store
            store.start()
        }
    }

    private fun mapIntent(event: TopicUiEvent): Intent = when (event) {
        is TopicUiEvent.ArticleClicked -> Intent.ArticleClicked(
            event.article,
            isSubscriptionRequired = isSubscriptionRequired(event.article.article.isPremium())
        )

        is TopicUiEvent.Retry -> Intent.Retry(
            event.topicKey
        )

        is TopicUiEvent.Subscribe -> Intent.Subscribe(
            event.article,
            isSubscriptionRequired(event.article.article.isPremium())
        )

        is TopicUiEvent.Share -> Intent.Share(event.url)
        is TopicUiEvent.Comment -> Intent.Comment(event.url)
        TopicUiEvent.Back -> Intent.Back
        TopicUiEvent.Refresh -> Intent.Refresh
        is TopicUiEvent.Bookmark -> Intent.Bookmark
        is TopicUiEvent.Advert -> Intent.Advert(event.position)
        is TopicUiEvent.Page -> Intent.Page(event.index)
        is TopicViewEvent -> event.toIntent(::isSubscriptionRequired)
    }

    override fun onCleared() {
        super.onCleared()
        // Clear is accepted while the store is still live. dispose then stops the update listener
        // and the wrapped store.
        store.accept(Intent.Clear)
        store.dispose()
    }
}
