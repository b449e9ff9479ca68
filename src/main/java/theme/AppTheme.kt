package theme

import androidx.compose.runtime.Composable

/** The app's Compose theme, app.color.AppTheme, under the name the article screen imports. */
@Composable
fun AppTheme(content: @Composable () -> Unit) = app.color.AppTheme(content)
