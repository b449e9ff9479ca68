package ui

import android.view.View

fun View.hide() {
    visibility = View.GONE
}

/** Shows the view when [condition] holds, else hides it. */
fun View.visibleIf(condition: () -> Boolean) {
    visibility = if (condition()) View.VISIBLE else View.GONE
}
