package common

import android.view.View
import androidx.core.graphics.Insets
import kv.applyPaddings as applyInsetPaddings

/** kv.applyPaddings under the name the subscription screens import. */
fun View.applyPaddings(typeMask: Int, block: View.(Insets) -> Unit) = applyInsetPaddings(typeMask, block)

/** Pads the view on every side by the insets of typeMask. */
fun View.applyPaddingsMask(typeMask: Int) = applyInsetPaddings(typeMask) { setPadding(it.left, it.top, it.right, it.bottom) }

/** Pads the view on every side by the insets of typeMask. */
fun View.applyWindowInsets(typeMask: Int) = applyPaddingsMask(typeMask)
