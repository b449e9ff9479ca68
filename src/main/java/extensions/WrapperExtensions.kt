package extensions

import android.app.Activity
import android.view.View

/** True when the activity is finishing or already destroyed. */
fun Activity.isFinishingOrDestroyed(): Boolean = isFinishing || isDestroyed

/** Shows the view when predicate holds, else hides it (gone). */
fun View.showIf(predicate: () -> Boolean) {
    visibility = if (predicate()) View.VISIBLE else View.GONE
}
