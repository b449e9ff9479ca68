package placeholder

import android.content.Context
import android.content.res.Resources
import android.graphics.drawable.Drawable
import android.view.View
import androidx.annotation.StyleRes
import image.CornersType

/** Draws what an image shows while it loads, bound to a view under a tag. */
interface PlaceholderProvider {
    fun getDefault(resources: Resources, theme: Resources.Theme): Drawable?

    fun create(
        context: Context,
        tag: String,
        width: Int,
        height: Int,
        @StyleRes style: Int,
        cornersType: CornersType,
        cornerRadius: Int,
        animate: Boolean,
    ): Drawable?

    fun bind(tag: String, view: View)
}
