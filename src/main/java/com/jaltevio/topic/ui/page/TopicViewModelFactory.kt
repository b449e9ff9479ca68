package com.jaltevio.topic.ui.page

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.viewmodel.CreationExtras
import app.flavor.FlavorConfig
import subscription.SubscriptionRepository

/**
 * Builds the topic page's view model: the fragment's arguments are its saved state, and each page
 * gets its own executor.
 */
class TopicViewModelFactory(
    private val topicExecutor: () -> TopicExecutor,
    private val flavorConfig: FlavorConfig,
    private val subscriptionAccessor: SubscriptionRepository,
) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T =
        TopicViewModel(extras.createSavedStateHandle(), topicExecutor(), flavorConfig, subscriptionAccessor) as T
}
