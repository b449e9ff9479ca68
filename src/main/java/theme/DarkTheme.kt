package theme

import android.app.Activity
import display.isDarkTheme as isNightTheme

/** Whether the activity shows the night (dark) theme. */
fun Activity.isDarkTheme(): Boolean = isNightTheme()
