package kv

import android.view.View
import androidx.core.graphics.Insets
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat

/**
 * Calls block with the insets of typeMask each time window insets reach this view, so the view can
 * pad itself clear of the system bars.
 */
fun View.applyPaddings(typeMask: Int, block: View.(Insets) -> Unit) {
    ViewCompat.setOnApplyWindowInsetsListener(this) { view, windowInsets ->
        view.block(windowInsets.getInsets(typeMask))
        windowInsets
    }
    ViewCompat.requestApplyInsets(this)
}
