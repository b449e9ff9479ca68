/*
 * Refreshes the permission-card and checkbox-enable states from the view model each time the
 * lifecycle reaches resumed.
 */
package com.jaltevio.mynotifications.ui.mynotifications

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.compose.runtime.MutableState

internal class ResumeObserver(
    private val viewModel: MyNotificationsViewModel,
    private val showPermission: MutableState<Boolean>,
    private val pushVisible: MutableState<Boolean>,
    private val inAppEnabled: MutableState<Boolean>,
) : DefaultLifecycleObserver {
    override fun onResume(owner: LifecycleOwner) {
        showPermission.value = !viewModel.isSystemEnabled()
        // pushVisible is only read here, so the switch keeps its value across resumes.
        inAppEnabled.value = !showPermission.value && pushVisible.value
    }
}
