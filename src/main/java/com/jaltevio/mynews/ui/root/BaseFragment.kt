package com.jaltevio.mynews.ui.root

import androidx.annotation.LayoutRes
import androidx.lifecycle.ViewModelProvider
import com.jaltevio.navigation.NavigationEvent
import com.jaltevio.navigation.ToFlowNavigatable

/**
 * Base of the My News screens: their view models come from the hosting activity's factory, and
 * the flows they open are handed to the activity. They are tab screens, so the bottom navigation shows.
 */
abstract class BaseFragment(@LayoutRes layoutId: Int) : os.FlowFragment(layoutId) {
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = requireActivity().defaultViewModelProviderFactory

    protected fun sendNavigationEvent(event: NavigationEvent) {
        (requireActivity() as ToFlowNavigatable).navigate(event)
    }
}
