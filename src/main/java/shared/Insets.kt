package shared

import android.view.View
import androidx.core.graphics.Insets
import kv.applyPaddings as applyInsetPaddings

/** Pads the view clear of the insets of typeMask; see [kv.applyPaddings]. */
fun View.applyPaddings(typeMask: Int, block: View.(Insets) -> Unit) = applyInsetPaddings(typeMask, block)
