package extensions

import android.app.Activity

/** True when there is no activity or it is finishing or destroyed. */
val Activity?.isFinishingCompat: Boolean
    get() = this == null || isFinishing || isDestroyed

/** True for a position that points at a row (not null and not RecyclerView.NO_POSITION). */
fun Int?.isValidPosition(): Boolean = this != null && this >= 0
