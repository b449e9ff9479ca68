package ev

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.annotation.DrawableRes
import androidx.appcompat.content.res.AppCompatResources

object ContextExtensions {
    /** Loads a drawable, vector drawables included, on every API level. */
    fun getDrawableCompat(context: Context, @DrawableRes resId: Int): Drawable? = AppCompatResources.getDrawable(context, resId)
}
