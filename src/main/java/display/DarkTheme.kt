package display

import android.app.Activity
import android.content.res.Configuration

/** Whether the activity shows the night (dark) theme. */
fun Activity.isDarkTheme(): Boolean =
    resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_YES
