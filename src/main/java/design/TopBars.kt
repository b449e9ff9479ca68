package design

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

@Composable
private fun BackButton(onBackClick: () -> Unit) {
    IconButton(onClick = onBackClick) {
        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
    }
}

/** A top app bar with a back button before the title. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun TopAppBarTitle(title: String, onBackClick: () -> Unit) {
    TopAppBar(title = { Text(title) }, navigationIcon = { BackButton(onBackClick) })
}

/** A plain row with a back button and the title, for screens opened from the feed. */
@Composable
fun BackTitle(title: String, onBackClick: () -> Unit) {
    Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        BackButton(onBackClick)
        Text(title, style = MaterialTheme.typography.titleLarge)
    }
}
