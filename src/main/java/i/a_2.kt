package i

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.appcompat.content.res.AppCompatResources

/** Loads drawables, vector ones included, through AppCompat. */
object a_2 {
    fun b(context: Context, resId: Int): Drawable? = AppCompatResources.getDrawable(context, resId)
}
