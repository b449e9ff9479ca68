/*
 * Draws one teaser row. The title uses the large title style for LARGE teasers and the body style
 * otherwise. The button label shows whether the teaser is already bookmarked. A tap only calls
 * onTeaserBookmarked, so the shown state changes only when a teaser with a new isBookmarked value
 * is passed back in.
 */
package ui

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.color.AppColors
import app.color.AppDimens
import com.jaltevio.news.R
import config.TeaserStyle
import model.Teaser

/**
 * A teaser's title, with a bookmark button when the config shows one and subscriptions are on.
 * Push sections add nothing to this plain teaser.
 */
@Composable
fun ArticleTeaser(
    teaser: Teaser,
    style: TeaserStyle,
    config: TeaserConfig,
    subscriptionEnabled: Boolean,
    onTeaserBookmarked: () -> Unit,
    @Suppress("UNUSED_PARAMETER") pushSectionsAvailable: Boolean,
) {
    Row(
        modifier = Modifier.fillMaxWidth().padding(AppDimens.spacingMedium),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // weight(1f) gives the title all the width the button leaves, so a long title wraps
        // instead of pushing the button out of the row.
        Text(
            text = teaser.title,
            modifier = Modifier.weight(1f),
            style = if (style == TeaserStyle.LARGE) MaterialTheme.typography.titleLarge else MaterialTheme.typography.bodyLarge,
            color = AppColors.text.primary
        )
        if (config.showBookmark && subscriptionEnabled) {
            TextButton(onClick = onTeaserBookmarked) {
                Text(stringResource(if (teaser.isBookmarked) R.string.teaser_bookmarked else R.string.teaser_bookmark))
            }
        }
    }
}
