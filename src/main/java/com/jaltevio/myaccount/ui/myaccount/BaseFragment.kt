package com.jaltevio.myaccount.ui.myaccount

import android.content.Context
import androidx.annotation.LayoutRes
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.jaltevio.myaccount.R
import com.jaltevio.navigation.NavigationEvent.Login
import com.jaltevio.navigation.ToFlowNavigatable
import db.Injector
import navigation.NavigationEvent
import navigation.safeNavigate
import rs.NavigationRequest

/**
 * Base of the account screens, the first of their tab: members are injected on attach, view models
 * come from the hosting activity's factory, sign-in is handed to the activity, and other screens
 * open through the navigation graph.
 */
abstract class BaseFragment(@LayoutRes layoutId: Int) : os.FlowFragment(layoutId) {
    override fun onAttach(context: Context) {
        Injector.inject(this)
        super.onAttach(context)
    }

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = requireActivity().defaultViewModelProviderFactory

    protected fun navigateSso(event: NavigationEvent) = when (event) {
        is NavigationEvent.SsoLogin -> (requireActivity() as ToFlowNavigatable).navigate(Login(event.ssoEventOrigin, event.authEntry))
        is NavigationEvent.Notifications ->
            openRequest(NavigationRequest.Destination(R.id.myNotificationsFragment, bundleOf("trigger" to event.trigger.name)))
        is NavigationEvent.SubscriptionForm ->
            openRequest(NavigationRequest.Destination(R.id.subscriptionFragment, bundleOf("trigger" to event.trigger)))
    }

    protected fun openRequest(request: NavigationRequest) = findNavController().safeNavigate(request)

    protected fun navigate(request: NavigationRequest) = findNavController().safeNavigate(request)
}
