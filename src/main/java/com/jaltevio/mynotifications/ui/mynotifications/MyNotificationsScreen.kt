/*
 * Builds the notification preferences screen: a switch card, an optional card of per-section
 * checkboxes, and a card that links to OS settings when the system permission is off. Three
 * remembered Boolean states carry the screen's logic. They decide whether the permission card
 * shows, whether the switch is checked, and whether the section checkboxes accept taps. They are
 * seeded from the view model on first composition, rewritten by ResumeObserver each time the
 * lifecycle resumes, and rewritten by handleInAppToggle when the switch flips. Checkbox taps go
 * through handlePushSectionToggle, and trigger only picks which top bar is drawn.
 */
package com.jaltevio.mynotifications.ui.mynotifications

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawing
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CheckboxDefaults
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.LocalLifecycleOwner
import com.jaltevio.domain.model.MyNotificationsTrigger
import design.BackTitle
import androidx.compose.material3.Card as ReachPlcCard
import design.TopAppBarTitle
import model.NotificationSection
import mynotifications.R
import articles.R as ArticlesR
import app.color.AppTheme as ReachPlcTheme

/**
 * notificationSections and trigger have no defaults and must be passed. The view model is resolved
 * through Hilt unless one is given, and onBack and onSettings default to no-ops.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun MyNotificationsScreen(
    viewModel: MyNotificationsViewModel = hiltViewModel(),
    notificationSections: List<NotificationSection>,
    onBack: () -> Unit = ::ignoreBackClick,
    onSettings: () -> Unit = ::ignoreSettingsClick,
    trigger: MyNotificationsTrigger,
) {
    val lifecycleOwner = LocalLifecycleOwner.current
    // remember has no keys, so these starting values are computed once, when the screen first
    // composes. After that only ResumeObserver and the toggle handlers change them.
    val showPermissionCard = remember { mutableStateOf(viewModel.isSystemEnabled().not()) }
    // Seeded from the stored opt-in. The switch shows this value as checked, and handleInAppToggle
    // receives it as pushVisible.
    val notificationSectionVisibility = remember { mutableStateOf(viewModel.isOptedIn()) }
    // Starts true only when the permission is present and the user has opted in. For example, if
    // the system setting is off, showPermissionCard starts true, so this starts false whatever the
    // opt-in is.
    val showInAppNotificationsSection = remember { mutableStateOf(isPermissionMissing(showPermissionCard).not() && isInAppEnabled(notificationSectionVisibility)) }

    // Recompute the permission-dependent state every time the screen resumes
    DisposableEffect(lifecycleOwner) {
        val observer = ResumeObserver(
            viewModel = viewModel,
            showPermission = showPermissionCard,
            pushVisible = notificationSectionVisibility,
            inAppEnabled = showInAppNotificationsSection
        )
        // addObserver replays lifecycle events up to the owner's current state. If the owner is
        // already resumed, onResume runs right away and overwrites the starting values above.
        lifecycleOwner.lifecycle.addObserver(observer)
        // Disposing removes the observer when the screen leaves composition or lifecycleOwner
        // changes. This stops a stale observer from writing to dropped state.
        ObserverDisposable(lifecycleOwner, observer)
    }

    ReachPlcTheme {
        Scaffold(
            modifier = Modifier
                .fillMaxSize()
                .semantics { testTagsAsResourceId = true },
            topBar = {
                when (trigger) {
                    // Both branches use the same title and back callback; only the top-bar
                    // composable differs.
                    MyNotificationsTrigger.SETTINGS -> {
                        TopAppBarTitle(title = stringResource(R.string.my_notifications_title), onBackClick = onBack)
                    }

                    MyNotificationsTrigger.HOME_FEED -> {
                        BackTitle(title = stringResource(R.string.my_notifications_title), onBackClick = onBack)
                    }
                }
            },
            containerColor = ReachPlcTheme.colors.background.primary,
            contentWindowInsets = WindowInsets.safeDrawing,
        ) { innerPaddings ->
            Column(
                modifier = Modifier
                    .padding(innerPaddings)
                    .fillMaxSize()
                    .verticalScroll(rememberScrollState())
            ) {
                // The articles margins are applied after the medium spacing, so the start and end
                // insets are the sum of both paddings.
                Column(
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(ReachPlcTheme.dimensions.spacingMedium)
                        .padding(
                            start = dimensionResource(ArticlesR.dimen.article_detail_content_margin_left),
                            end = dimensionResource(ArticlesR.dimen.article_detail_content_margin_right),
                        ),
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    // The Switch holds no state of its own. It shows
                    // notificationSectionVisibility, and a flip only changes that value through
                    // handleInAppToggle, which can leave it false.
                    InAppNotificationsSwitchCard(
                        enabled = isPushSectionVisible(notificationSectionVisibility),
                        onToggle = { newValue ->
                            handleInAppToggle(viewModel, showInAppNotificationsSection, notificationSectionVisibility, newValue)
                        }
                    )
                    Spacer(modifier = Modifier.size(ReachPlcTheme.dimensions.spacingMedium))

                    // Called on every recomposition of this column rather than remembered, so the
                    // card appears or disappears on whatever it returns at that moment.
                    if (viewModel.shouldShowPushSections()) {
                        PushSectionsCard(
                            notificationSections,
                            masterEnabled = isInAppEnabled(showInAppNotificationsSection),
                            onToggle = { section, enabled ->
                                handlePushSectionToggle(viewModel, section, enabled)
                            }
                        )
                        Spacer(modifier = Modifier.size(ReachPlcTheme.dimensions.spacingMedium))
                    }

                    // Shown exactly while showPermissionCard is true, which follows the system
                    // setting as of the last resume.
                    if (isPermissionMissing(showPermissionCard)) {
                        OsNotificationsCard(onSettings)
                    }
                }
            }
        }
    }
}

private fun ignoreSectionToggle(section: NotificationSection, enabled: Boolean) = Unit

@Composable
private fun PushSectionsCard(
    sections: List<NotificationSection>,
    masterEnabled: Boolean,
    onToggle: (NotificationSection, Boolean) -> Unit = ::ignoreSectionToggle
) {
    ReachPlcCard(Modifier.fillMaxWidth()) {
        Column(modifier = Modifier.padding(ReachPlcTheme.dimensions.spacingMedium)) {
            Text(
                text = stringResource(R.string.my_notifications_label),
                modifier = Modifier.align(Alignment.Start),
                color = ReachPlcTheme.colors.text.primary,
                style = ReachPlcTheme.typography.titleMedium
            )
            Spacer(modifier = Modifier.size(ReachPlcTheme.dimensions.spacingSmall))
            Text(
                text = stringResource(R.string.my_notifications_description),
                modifier = Modifier.align(Alignment.Start),
                color = ReachPlcTheme.colors.text.secondary,
                style = ReachPlcTheme.typography.bodyMedium
            )
            Spacer(modifier = Modifier.size(ReachPlcTheme.dimensions.spacingSmall))

            // One row per section, in list order. An empty list leaves only the heading and the
            // description.
            sections.forEach { section ->
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Checkbox(
                        checked = section.enabled.value,
                        onCheckedChange = { enabled -> onToggle(section, enabled) },
                        enabled = masterEnabled,
                        colors = CheckboxDefaults.colors(
                            checkedColor = ReachPlcTheme.colors.control.accent,
                            checkmarkColor = ReachPlcTheme.colors.control.onAccent
                        )
                    )
                    Text(
                        text = section.title,
                        color = ReachPlcTheme.colors.control.text,
                        style = ReachPlcTheme.typography.bodyMedium
                    )
                }
            }
        }
    }
}

@Composable
private fun OsNotificationsCard(onGoToSettingsClick: () -> Unit) {
    ReachPlcCard(Modifier.fillMaxWidth()) {
        Column(
            modifier = Modifier.padding(ReachPlcTheme.dimensions.spacingMedium),
            verticalArrangement = Arrangement.spacedBy(ReachPlcTheme.dimensions.spacingSmall),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text(
                text = stringResource(R.string.no_notifications_label),
                modifier = Modifier.align(Alignment.Start),
                color = ReachPlcTheme.colors.text.primary,
                style = ReachPlcTheme.typography.titleMedium
            )
            Text(
                text = stringResource(R.string.no_notifications_description),
                color = ReachPlcTheme.colors.text.secondary,
                style = ReachPlcTheme.typography.bodyMedium
            )

            // The button's click only forwards to onGoToSettingsClick, and its label reuses the
            // card's title string.
            Button(
                onClick = { onGoToSettingsClick() },
                modifier = Modifier.align(Alignment.End),
                colors = ButtonDefaults.buttonColors(
                    containerColor = ReachPlcTheme.colors.button.container,
                    contentColor = ReachPlcTheme.colors.button.content
                )
            ) {
                Text(text = stringResource(R.string.no_notifications_label))
            }
        }
    }
}

@Composable
private fun InAppNotificationsSwitchCard(enabled: Boolean = false, onToggle: (Boolean) -> Unit = ::ignoreSwitchChange) {
    ReachPlcCard(Modifier.fillMaxWidth()) {
        Column(
            modifier = Modifier.padding(ReachPlcTheme.dimensions.spacingMedium),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text(
                text = stringResource(R.string.in_app_notifications_label),
                modifier = Modifier.align(Alignment.Start),
                color = ReachPlcTheme.colors.text.primary,
                style = ReachPlcTheme.typography.titleMedium
            )
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = stringResource(R.string.in_app_notifications_description),
                    modifier = Modifier.weight(1f),
                    color = ReachPlcTheme.colors.text.secondary,
                    style = ReachPlcTheme.typography.bodyMedium
                )
                Switch(
                    checked = enabled,
                    onCheckedChange = onToggle,
                    colors = SwitchDefaults.colors(
                        checkedThumbColor = ReachPlcTheme.colors.control.onAccent,
                        checkedTrackColor = ReachPlcTheme.colors.control.accent,
                        checkedBorderColor = ReachPlcTheme.colors.control.accent,
                        uncheckedThumbColor = ReachPlcTheme.colors.control.accent,
                        uncheckedTrackColor = ReachPlcTheme.colors.control.onAccent,
                        uncheckedBorderColor = ReachPlcTheme.colors.control.accent
                    )
                )
            }
        }
    }
}

private fun ignoreSwitchChange(enabled: Boolean) = Unit

/**
 * Applies a switch flip to both screen states and to the stored opt-in, in a fixed order.
 */
private fun handleInAppToggle(
    viewModel: MyNotificationsViewModel,
    inAppEnabled: MutableState<Boolean>,
    pushVisible: MutableState<Boolean>,
    enabled: Boolean,
) {
    // The switch turns on only if the system permission is granted. For example, turning it on
    // while the permission is off stores false here, so the switch snaps back to off, although
    // setOptedIn below still receives true.
    setPushSectionVisible(pushVisible, enabled && viewModel.isSystemEnabled())
    viewModel.setOptedIn(enabled)
    // areNotificationsEnabled is called only after setOptedIn, so its result is taken after the
    // view model has received the new opt-in. That result decides whether the checkboxes are
    // enabled.
    setInAppEnabled(inAppEnabled, viewModel.areNotificationsEnabled())
}

/**
 * Handles a checkbox tap for one section.
 */
private fun handlePushSectionToggle(
    viewModel: MyNotificationsViewModel,
    section: NotificationSection,
    enabled: Boolean,
) {
    // The section's own state changes only when areNotificationsEnabled returns true.
    // onSectionToggled is called in every case, and it gets the section with its unchanged value
    // when the write was skipped.
    if (viewModel.areNotificationsEnabled()) {
        section.enabled.value = enabled
    }
    viewModel.onSectionToggled(section)
}

/**
 * The ignore functions are no-op defaults, so a preview or caller can leave those callbacks out.
 */
private fun ignoreBackClick() = Unit

/**
 * The get and set helpers below read or write MutableState.value directly. Each write triggers
 * recomposition of the composables that read that state.
 */
private fun isPushSectionVisible(pushVisible: MutableState<Boolean>): Boolean =
    pushVisible.value

private fun setPushSectionVisible(
    pushVisible: MutableState<Boolean>,
    visible: Boolean,
) {
    pushVisible.value = visible
}

private fun ignoreSettingsClick() = Unit

private fun isInAppEnabled(inAppEnabled: MutableState<Boolean>): Boolean =
    inAppEnabled.value

private fun setInAppEnabled(
    inAppEnabled: MutableState<Boolean>,
    enabled: Boolean,
) {
    inAppEnabled.value = enabled
}

private fun isPermissionMissing(showPermission: MutableState<Boolean>): Boolean =
    showPermission.value
