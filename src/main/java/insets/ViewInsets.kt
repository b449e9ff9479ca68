package insets

import android.view.View
import android.view.ViewGroup
import androidx.core.graphics.Insets
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat

/** Hands the insets of [typeMask] to [block] each time the window insets change. */
fun View.applyPaddings(typeMask: Int, block: View.(Insets) -> Unit) {
    ViewCompat.setOnApplyWindowInsetsListener(this) { view, windowInsets ->
        view.block(windowInsets.getInsets(typeMask))
        windowInsets
    }
}

/** Adds the top inset of [typeMask] to this view's top padding. */
fun View.applyTopPadding(typeMask: Int) {
    val top = paddingTop
    applyPaddings(typeMask) { insets -> setPadding(paddingLeft, top + insets.top, paddingRight, paddingBottom) }
}

/** Adds the insets of [typeMask] to this view's margins. */
fun View.applyMargins(typeMask: Int) {
    val params = layoutParams as ViewGroup.MarginLayoutParams
    val start = Insets.of(params.leftMargin, params.topMargin, params.rightMargin, params.bottomMargin)
    applyPaddings(typeMask) { insets ->
        layoutParams = (layoutParams as ViewGroup.MarginLayoutParams).apply {
            setMargins(start.left + insets.left, start.top + insets.top, start.right + insets.right, start.bottom + insets.bottom)
        }
    }
}

/** Pads the view on every side by the insets of [typeMask]. */
fun View.applyWindowInsets(typeMask: Int) = applyPaddings(typeMask) { insets ->
    setPadding(insets.left, insets.top, insets.right, insets.bottom)
}
