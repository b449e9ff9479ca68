package extensions

import android.app.Activity
import android.content.Context
import android.graphics.drawable.Drawable
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat

/** True when there is no activity or it is finishing or destroyed. */
val Activity?.isFinishingCompat: Boolean
    get() = this == null || isFinishing || isDestroyed

/** True for a position that points at a row (not null and not RecyclerView.NO_POSITION). */
fun Int?.isValidPosition(): Boolean = this != null && this >= 0

/** True when there is no activity or it is finishing or destroyed. */
fun Activity?.isUnavailable(): Boolean = isFinishingCompat

/** The drawable drawableRes tinted with the colour tint. */
fun Context.tintedDrawable(@DrawableRes drawableRes: Int, @ColorInt tint: Int): Drawable? =
    ContextCompat.getDrawable(this, drawableRes)?.mutate()?.apply { setTint(tint) }
