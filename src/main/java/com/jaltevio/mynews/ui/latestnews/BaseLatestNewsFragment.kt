/*
 * Members are injected before the base fragment's own onCreate runs, and navigate splits
 * destinations in two: an Sso destination becomes a Login event with its origin and entry, and any
 * other becomes a request to the main nav host.
 */
package com.jaltevio.mynews.ui.latestnews

import android.os.Bundle
import androidx.annotation.LayoutRes
import androidx.navigation.Navigation
import com.jaltevio.mynews.ui.root.BaseFragment
import com.jaltevio.navigation.NavigationEvent
import com.jaltevio.news.R
import db.Injector
import navigation.Destination
import navigation.safeNavigate

/** Base of the latest news screen: sign-in goes to the hosting activity, other screens to the main graph. */
abstract class BaseLatestNewsFragment(@LayoutRes layoutId: Int) : BaseFragment(layoutId) {
    override fun onCreate(savedInstanceState: Bundle?) {
        Injector.inject(this)
        super.onCreate(savedInstanceState)
    }

    protected fun navigate(destination: Destination) {
        if (destination is Destination.Sso) {
            sendNavigationEvent(NavigationEvent.Login(destination.origin, destination.entry))
        } else {
            // The controller is found through the activity's frMainNavHost view, not through this
            // fragment, so the request always runs on the main graph.
            Navigation.findNavController(requireActivity(), R.id.frMainNavHost).safeNavigate(destination.request())
        }
    }
}
