/*
 * Builds the notification center in Compose, sending back and article taps to the nav controller
 * and enable and settings taps to the view model. A screen view is logged whenever the view is
 * created, and the permission flag passed to the screen is read again on every resume.
 */
package com.jaltevio.mynotifications.ui.notificationcenter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import db.Injector
import os.NavigationActions
import rs.NavigationRequest

/** Hosts the notification center; a tapped notification opens its article. */
class NotificationCenterFragment : Fragment() {
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /** Read again on each resume: the answer to the permission prompt comes while the screen is paused. */
    private var hasPermission by mutableStateOf(false)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Runs before viewModelFactory is read; an unset lateinit throws.
        Injector.inject(this)
        val viewModel = ViewModelProvider(this, viewModelFactory)[NotificationCenterViewModel::class.java]
        // Logged per view creation, so coming back from the back stack logs it again.
        viewModel.logScreenViewed()
        return ComposeView(requireContext()).apply {
            setContent {
                NotificationCenterScreen(
                    viewModel = viewModel,
                    onBackClick = { findNavController().popBackStack() },
                    onArticleClick = { articleId ->
                        NavigationActions.navigate(findNavController(), NavigationRequest.Article(articleId))
                    },
                    onEnableClick = { viewModel.onEnableClicked(requireActivity()) },
                    onOpenSettings = { viewModel.openNotificationSettings(requireActivity()) },
                    hasPermission = hasPermission,
                    showBottomBar = true,
                )
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // With this fragment as owner the provider returns the view model from onCreateView;
        // setting the state recomposes the screen.
        hasPermission = ViewModelProvider(this, viewModelFactory)[NotificationCenterViewModel::class.java].hasNotificationPermission()
    }
}
