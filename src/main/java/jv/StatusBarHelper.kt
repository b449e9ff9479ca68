package jv

import android.app.Activity
import android.content.ContextWrapper
import android.content.res.Configuration
import android.view.View
import androidx.core.view.WindowCompat
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object StatusBarHelper {
    /**
     * Gives the status bar dark icons in the light theme and light icons in the dark theme. May be
     * called from any thread; the window is changed on the main thread.
     */
    suspend fun applyStatusBar(view: View) = withContext(Dispatchers.Main) {
        var context = view.context
        while (context !is Activity && context is ContextWrapper) context = context.baseContext
        val window = (context as? Activity)?.window ?: return@withContext
        val night = view.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_YES
        WindowCompat.getInsetsController(window, view).isAppearanceLightStatusBars = !night
    }
}
