/*
 * Compose UI for the notification center. It has a lazily built list of notification teasers
 * separated by dividers, and an empty state with a message and an action button. NotificationList
 * maps each center notification onto a TeaserItem and passes that same notification back when the
 * row is clicked. The caller owns read status and dates, and dates arrive already formatted as
 * strings. Nothing here holds state, so every change arrives as new parameters.
 */
package notificationcenter.list

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Button
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import app.color.AppTheme
import com.jaltevio.mynotifications.ui.notificationcenter.NotificationCenterState.CenterNotification
import rq.ArticleConfig

/** One notification: its title, the article headline and the date, in bold while unread. */
@Composable
fun TeaserItem(
    headline: String = "",
    title: String = "",
    date: String = "",
    isRead: Boolean = true,
    onClick: () -> Unit = { },
) {
    // clickable comes before padding, so the padded area is part of the touch target, not just the
    // text.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(onClick = onClick)
            .padding(AppTheme.dimensions.spacingMedium),
        verticalArrangement = Arrangement.spacedBy(AppTheme.dimensions.spacingSmall),
    ) {
        // The title sits above the headline in the brand colour, as a small label.
        Text(text = title, color = AppTheme.colors.brand.primary, style = AppTheme.typography.labelMedium)
        // Of the three texts, only the headline's weight depends on isRead. An unread item (isRead
        // false) is bold. The default of true renders it normal.
        Text(
            text = headline,
            color = AppTheme.colors.text.primary,
            style = AppTheme.typography.titleMedium,
            fontWeight = if (isRead) FontWeight.Normal else FontWeight.Bold,
        )
        // The date is shown exactly as passed, with no formatting applied here.
        Text(text = date, color = AppTheme.colors.text.secondary, style = AppTheme.typography.bodySmall)
    }
}

/**
 * Renders the given notifications in order. An empty list renders nothing, so the empty state is
 * up to the caller.
 */
@Composable
fun NotificationList(
    modifier: Modifier,
    notificationsList: List<CenterNotification>,
    onNotificationClick: (CenterNotification) -> Unit,
) {
    LazyColumn(modifier = modifier) {
        // items creates rows lazily and without keys, so rows are tracked by position. Each click
        // lambda captures its own notification.
        items(notificationsList) { notification ->
            TeaserItem(
                headline = notification.headline,
                title = notification.title,
                date = notification.date,
                isRead = notification.isRead,
                onClick = { onNotificationClick(notification) },
            )
            // A divider follows every item, including the last one.
            HorizontalDivider(color = AppTheme.colors.divider)
        }
    }
}

/** Explains why no notifications are shown, with a button that puts it right. */
@Composable
fun NotificationEmptyState(
    contentDescriptionText: String,
    buttonText: String,
    notificationCenterTheme: ArticleConfig,
    onButtonClick: () -> Unit,
) {
    // The message and button stack vertically, are centred horizontally and are spaced evenly at
    // the medium size.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(AppTheme.dimensions.spacingMedium),
        verticalArrangement = Arrangement.spacedBy(AppTheme.dimensions.spacingMedium),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(text = contentDescriptionText, color = AppTheme.colors.text.primary)
        // The button only reports the click; the caller decides how to resolve the empty state.
        Button(onClick = onButtonClick) {
            Text(text = buttonText)
        }
    }
}
