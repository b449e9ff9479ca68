package shortcuts

import android.content.Intent
import android.graphics.Bitmap

/**
 * An app shortcut: its id, label and icon, and the intent it starts.
 */
data class ShortcutItem(val id: String, val label: String, val icon: Icon, val intent: Intent) {
    sealed class Icon {
        data class BitmapIcon(val bitmap: Bitmap) : Icon()
    }
}
