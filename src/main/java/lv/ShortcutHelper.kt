package lv

import android.content.Intent

/**
 * Recognises the intents of the app's topic shortcuts, whose action is "shortcut".
 */
class ShortcutHelper {
    fun isShortcut(intent: Intent): Boolean = intent.action == "shortcut"

    companion object {
        val instance = ShortcutHelper()
    }
}
