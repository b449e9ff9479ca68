/*
 * Builds the notification center screen: a scaffold with a top bar, an optional bottom bar for
 * marking everything read or opening settings, and a body that shows one of several states.
 * NotificationCenterScreen collects the view model's state, keeps local flags for unread
 * notifications and for the mark-all action, and passes them down. NotificationCenterScreenContent
 * picks, in a fixed priority, between a permission prompt, a system-settings prompt, a spinner, an
 * empty message and the list. It wraps every case except the list in ScrollableFullscreenBox.
 * Clicks launch view-model calls in the screen's coroutine scope alongside the navigation
 * callbacks.
 */
package com.jaltevio.mynotifications.ui.notificationcenter

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Settings
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.style.TextOverflow
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.color.AppTheme
import com.jaltevio.mynotifications.R
import androidx.compose.material3.IconButton
import design.TopAppBarTitle as NavigationTopBar
import kotlinx.coroutines.launch
import notificationcenter.list.NotificationEmptyState
import notificationcenter.list.NotificationList

/**
 * Fills the available space and makes it scroll vertically, so an empty state taller than the
 * screen can still be reached. The scroll position is remembered only while this box stays in
 * composition.
 */
@Composable
internal fun ScrollableFullscreenBox(
    modifier: Modifier = Modifier,
    alignment: Alignment = Alignment.TopStart,
    content: @Composable (BoxScope.() -> Unit)
) {
    Box(
        modifier = modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState()),
        contentAlignment = alignment
    ) {
        content()
    }
}

@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun NotificationCenterScreen(
    viewModel: NotificationCenterViewModel = hiltViewModel<NotificationCenterViewModel>(),
    onBackClick: () -> Unit = { },
    onArticleClick: (String) -> Unit = { },
    onEnableClick: () -> Unit = { },
    onOpenSettings: () -> Unit = { },
    hasPermission: Boolean,
    showBottomBar: Boolean
) {
    AppTheme {
        // These flags live only in this composition and start as false, so the mark-all action
        // begins hidden and disabled until the effect below has asked the view model.
        var hasUnread by remember { mutableStateOf(false) }
        var isLoading by remember { mutableStateOf(false) }
        var isMarkAllAsReadEnabled by remember { mutableStateOf(false) }

        val uiState by viewModel.uiState.collectAsStateWithLifecycle()

        // Keyed on the list and hasUnread, so the enabled state, and hasUnread with it, is re-read
        // from the view model whenever notifications change.
        LaunchedEffect(uiState.notificationsList, hasUnread) {
            isMarkAllAsReadEnabled = viewModel.hasUnreadNotifications()
            // hasUnread is itself a key of this effect, so changing it here restarts the effect
            // once. If the view model gives the same answer on that rerun, nothing changes and the
            // effect settles.
            hasUnread = isMarkAllAsReadEnabled
        }

        // The scope is tied to this composition, so pending markAsRead or markArticlesAsRead
        // coroutines are cancelled when the screen leaves composition.
        val coroutineScope = rememberCoroutineScope()

        // testTagsAsResourceId exposes Compose test tags as resource ids, so UI automation tools
        // can find nodes under this scaffold.
        Scaffold(
            modifier = Modifier
                .fillMaxSize()
                .semantics { testTagsAsResourceId = true },
            topBar = {
                NavigationTopBar(
                    title = stringResource(R.string.notification_center_title),
                    onBackClick = onBackClick
                )
            },
            bottomBar = {
                if (showBottomBar && hasPermission) {
                    // The bar is shown only when both showBottomBar and hasPermission are true.
                    // isLoading is always passed as false, so the item weights are always 1 here,
                    // and the side spacers depend only on hasUnread.
                    NotificationCenterBottomBar(
                        isLoading = false,
                        hasUnread = hasUnread,
                        isMarkAllAsReadEnabled = isMarkAllAsReadEnabled,
                        isMarkAllAsReadVisible = hasUnread,
                        onManageNotificationsClick = onOpenSettings,
                        onMarkAllReadClick = { coroutineScope.launch { viewModel.markArticlesAsRead() } }
                    )
                }
            },
            containerColor = AppTheme.colors.surface.primary,
            contentWindowInsets = WindowInsets.systemBars
        ) { paddingValues ->
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(paddingValues)
            ) {
                // weight(1f) gives the content all the height left in the column. For article
                // clicks, markAsRead is launched without being awaited, so navigation through
                // onArticleClick happens at once.
                NotificationCenterScreenContent(
                    modifier = Modifier.weight(1f),
                    uiState = uiState,
                    hasPermission = hasPermission,
                    onEnableClick = onEnableClick,
                    onOpenSettings = onOpenSettings,
                    onArticleClick = { articleId ->
                        coroutineScope.launch { viewModel.markAsRead(articleId) }
                        onArticleClick(articleId)
                    }
                )
            }
        }
    }
}

@Composable
private fun NotificationCenterBottomBar(
    modifier: Modifier = Modifier,
    isLoading: Boolean,
    hasUnread: Boolean,
    isMarkAllAsReadEnabled: Boolean,
    isMarkAllAsReadVisible: Boolean,
    onManageNotificationsClick: () -> Unit,
    onMarkAllReadClick: () -> Unit
) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .background(
                color = AppTheme.colors.surface.primary
            )
            .padding(AppTheme.dimens.bottomBarPadding),
        verticalAlignment = Alignment.Top
    ) {
        // The weights are shared with the 0.3 spacers. With loading and unread, the total is
        // 0.3+0.25+0.25+0.3 = 1.1, so each button gets about 23% of the width. With unread only,
        // the total is 0.3+1+1+0.3 = 2.6, so each button gets about 38%. With neither, the two
        // buttons split the width in half.
        val itemWeight = if (isLoading && hasUnread) 0.25f else 1f

        // The matching spacer after the settings button keeps the pair centred whenever these
        // spacers are shown.
        if (hasUnread || isLoading) {
            Spacer(modifier = Modifier.weight(0.3f))
        }
        TextButton(
            onClick = onMarkAllReadClick,
            modifier = Modifier.weight(itemWeight),
            enabled = isMarkAllAsReadEnabled
        ) {
            Text(
                text = stringResource(R.string.notification_center_mark_as_read_text),
                modifier = Modifier.alpha(if (isMarkAllAsReadVisible) 1f else 0f),
                color = if (isMarkAllAsReadEnabled) {
                    AppTheme.colors.brand.primary
                } else {
                    AppTheme.colors.surface.disabled
                },
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )
        }
        IconButton(
            modifier = Modifier.weight(itemWeight),
            onClick = { onManageNotificationsClick() },
            content = {
                Icon(
                    imageVector = Icons.Outlined.Settings,
                    contentDescription = stringResource(R.string.notification_center_accessibility_manage_notifications),
                    tint = AppTheme.colors.brand.primary
                )
            }
        )
        if (hasUnread || isLoading) {
            Spacer(modifier = Modifier.weight(0.3f))
        }
    }
}

@Composable
fun NotificationCenterScreenContent(
    modifier: Modifier,
    uiState: NotificationCenterState,
    hasPermission: Boolean,
    onEnableClick: () -> Unit = { },
    onOpenSettings: () -> Unit = { },
    onArticleClick: (String) -> Unit = { _ -> }
) {
    // The first branch that matches wins, so the order sets priority. For example, a state that is
    // loading with no permission shows the enable-notifications prompt, not the spinner.
    when {
        !hasPermission -> {
            ScrollableFullscreenBox(modifier = modifier) {
                NotificationEmptyState(
                    contentDescriptionText = stringResource(R.string.notification_center_empty_state_extra_description_enable_notifications),
                    buttonText = stringResource(R.string.notification_center_empty_state_button_text_enable_notifications),
                    notificationCenterTheme = uiState.theme,
                    onButtonClick = onEnableClick
                )
            }
        }

        // This branch is reached only when permission is granted but the state reports system
        // notifications as off. Its button opens settings instead of asking for permission.
        !uiState.areSystemNotificationsEnabled -> {
            ScrollableFullscreenBox(modifier = modifier) {
                NotificationEmptyState(
                    contentDescriptionText = stringResource(R.string.notification_center_empty_state_extra_description_settings),
                    buttonText = stringResource(R.string.notification_center_empty_state_button_text_settings),
                    notificationCenterTheme = uiState.theme,
                    onButtonClick = onOpenSettings
                )
            }
        }

        uiState.isLoading -> {
            ScrollableFullscreenBox(
                modifier = modifier,
                alignment = Alignment.Center
            ) {
                CircularProgressIndicator()
            }
        }

        // This branch is reached only after loading has finished, so an empty list during loading
        // shows the spinner, not this message.
        uiState.notificationsList.isEmpty() -> {
            ScrollableFullscreenBox(modifier = modifier) {
                Text(text = stringResource(R.string.notification_center_empty_state_description))
            }
        }

        else -> {
            // Each click passes the notification's articleId to onArticleClick, which the screen
            // uses to mark the article read and then navigate.
            NotificationList(
                modifier = modifier,
                notificationsList = uiState.notificationsList,
                onNotificationClick = { notification ->
                    onArticleClick(
                        notification.articleId
                    )
                }
            )
        }
    }
}
