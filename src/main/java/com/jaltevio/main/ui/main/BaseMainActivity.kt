package com.jaltevio.main.ui.main

import androidx.lifecycle.ViewModelProvider
import sharedui.LifecycleAnalyticsActivity

/**
 * Base of the main activity: its lifecycle goes to analytics, and its view models come from the
 * factory that injection sets, since they take their dependencies in their constructors.
 */
abstract class BaseMainActivity : LifecycleAnalyticsActivity() {
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = viewModelFactory
}
