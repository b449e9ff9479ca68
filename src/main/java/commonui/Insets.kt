package commonui

import android.view.View
import androidx.core.graphics.Insets
import insets.applyPaddings as applyInsetPaddings

/** Hands the window insets of typeMask to block each time they are applied to the view. */
fun View.applyPaddings(typeMask: Int, block: View.(Insets) -> Unit) = applyInsetPaddings(typeMask, block)
