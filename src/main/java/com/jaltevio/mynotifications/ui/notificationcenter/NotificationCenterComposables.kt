/*
 * Holds composable lambdas as values, so parts of the notification center can be passed where a
 * slot is expected instead of being called directly. Two have a BoxScope receiver for box content:
 * a progress spinner and a teaser item. One has a RowScope receiver for a button label: a
 * localized string on one line, ellipsized, in the filled-button text color. The last renders the
 * whole screen with permission and bottom bar both switched on.
 */
package com.jaltevio.mynotifications.ui.notificationcenter

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.material3.CircularProgressIndicator
import app.color.AppTheme
import ms.R
import notificationcenter.list.TeaserItem

/**
 * Composable lambdas used by the notification center screen.
 */
internal object NotificationCenterComposables {
    // Content of the scrollable fullscreen box
    val loadingContent: @Composable BoxScope.() -> Unit = {
        CircularProgressIndicator()
    }

    /**
     * Calls TeaserItem with no arguments, so it takes no data from the screen state.
     */
    val teaserContent: @Composable BoxScope.() -> Unit = {
        TeaserItem()
    }

    // Label of the filled "manage notifications" button
    val manageNotificationsButtonContent: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(R.string.notification_center_manage_notifications_text),
            color = AppTheme.colors.filledButton.text,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
        )
    }

    /**
     * Renders the whole NotificationCenterScreen.
     */
    val screenContent: @Composable () -> Unit = {
        NotificationCenterScreen(
            hasPermission = true,
            showBottomBar = true,
        )
    }
}
