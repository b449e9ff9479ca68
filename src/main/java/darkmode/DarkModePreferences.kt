package darkmode

import android.content.Context
import androidx.appcompat.app.AppCompatDelegate

/** The night mode the reader chose, kept on the device. */
class DarkModePreferences(context: Context) {
    private val prefs = context.getSharedPreferences("dark_mode", Context.MODE_PRIVATE)

    var mode: Int
        get() = prefs.getInt(KEY_MODE, AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)
        set(value) = prefs.edit().putInt(KEY_MODE, value).apply()

    private companion object {
        const val KEY_MODE = "mode"
    }
}
