package app.article

import advert.AdvertData
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * The leaderboard ad above the article: the slot shows a plain labelled box for the requested ad
 * unit.
 */
@Composable
fun LeaderboardAdComposable(advertData: AdvertData, arePushSectionsAvailable: Boolean) {
    Box(
        modifier = Modifier.fillMaxWidth().height(50.dp).background(Color.LightGray),
        contentAlignment = Alignment.Center,
    ) {
        Text(text = "Ad ${advertData.adUnitId}", color = Color.Black)
    }
}
