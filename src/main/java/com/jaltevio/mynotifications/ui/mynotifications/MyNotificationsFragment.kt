/*
 * Injects its members, takes the view model from the injected factory and builds the screen in
 * Compose, passing sections loaded once, back and settings actions, and the trigger read from the
 * arguments.
 */
package com.jaltevio.mynotifications.ui.mynotifications

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.jaltevio.domain.model.MyNotificationsTrigger
import db.Injector

/** Hosts my notifications; the trigger argument names where it was opened from. */
class MyNotificationsFragment : Fragment() {
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Runs before viewModelFactory is read, since reading an unset lateinit throws.
        Injector.inject(this)
        val viewModel = ViewModelProvider(this, viewModelFactory)[MyNotificationsViewModel::class.java]
        // No argument falls back to SETTINGS; a string naming no trigger makes valueOf throw.
        val trigger = MyNotificationsTrigger.valueOf(arguments?.getString("trigger") ?: MyNotificationsTrigger.SETTINGS.name)
        return ComposeView(requireContext()).apply {
            setContent {
                // Starts empty and fills once loadSections returns; it reloads only if the view
                // model changes.
                val sections by produceState(emptyList(), viewModel) { value = viewModel.loadSections() }
                MyNotificationsScreen(
                    viewModel = viewModel,
                    notificationSections = sections,
                    onBack = { findNavController().popBackStack() },
                    onSettings = { viewModel.openNotificationSettings(requireActivity()) },
                    trigger = trigger,
                )
            }
        }
    }
}
