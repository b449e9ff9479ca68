/*
 * Builds three corner-rounding presets from one dimension, hands out placeholder drawables from an
 * optional provider, and shows or hides the caption and credit labels. The placeholder property
 * and createPlaceholder both return null until setPlaceholderProvider supplies a non-null
 * provider. When its text is null or empty, the caption or credit setter hides its own label and
 * pads the other label with viewMargin on all four sides.
 */
package app.cover

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.TextView
import drawables.DrawableHelper
import image.CornersType
import placeholder.PlaceholderProvider
import transform.CornerRounding

class CoverImageController constructor(
    private val context: Context,
    private val tag: String) {

    private var placeholderProvider: PlaceholderProvider? = null
    /**
     * The radius is read once at construction and is shared by the rounded presets and
     * createPlaceholder.
     */
    private val cornerRadius: Int = context.resources.getDimensionPixelSize(sharedui.R.dimen.imageCornerRadius)
    private val roundedPadding = CornerRounding(cornerRadius, 0,
      CornerRounding.Corners.ALL)
    private val topRoundedPadding = CornerRounding(cornerRadius, 0,
      CornerRounding.Corners.TOP)
    /**
     * A zero radius leaves every corner square.
     */
    private val plainPadding = CornerRounding(0, 0,
      CornerRounding.Corners.ALL)

    private val drawableHelper = DrawableHelper()

    fun getDrawableHelper(): DrawableHelper {
        return drawableHelper
    }

    // Top-only corners get top rounding, all-corners get full rounding, anything else stays square.
    fun getCornerPadding(cornersType: CornersType): CornerRounding {
        return when (cornersType) {
            is CornersType.Top -> topRoundedPadding
            is CornersType.All -> roundedPadding
            else -> plainPadding
        }
    }

    val placeholder: Drawable?
        get() = placeholderProvider?.getDefault(context.resources, context.theme)

    fun createPlaceholder(imageWidth: Int, imageHeight: Int, cornersType: CornersType): Drawable? {
        return placeholderProvider?.create(context,
            tag, imageWidth, imageHeight, sharedui.R.style.SurfaceLayer_Fill, cornersType,
            cornerRadius, true)
    }

    fun setCaptionText(
        lblImageContentCaption: TextView?,
        lblImageContentCredit: TextView?,
        imageCaptionString: String?
    ) {
        if (!imageCaptionString.isNullOrEmpty()) {
            // Non-empty caption text requires a non-null caption label, because the non-null
            // assertion throws NullPointerException otherwise.
            lblImageContentCaption!!.text = imageCaptionString
        } else {
            lblImageContentCaption?.visibility = View.GONE

            // With the caption gone, the credit label gets padding so it keeps its spacing on its
            // own.
            val viewMargin = context.resources.getDimensionPixelSize(sharedui.R.dimen.viewMargin)
            lblImageContentCredit?.setPadding(viewMargin, viewMargin, viewMargin, viewMargin)
        }
    }

    fun setCreditText(
        lblImageContentCaption: TextView?,
        lblImageContentCredit: TextView?,
        imageCreditString: String?
    ) {
        if (!imageCreditString.isNullOrEmpty()) {
            // The credit is formatted into a string resource rather than shown as raw text.
            lblImageContentCredit?.text =
                context.resources.getString(article.R.string.article_detail_credit, imageCreditString)
        } else {
            lblImageContentCredit?.visibility = View.GONE
            val viewMargin = context.resources.getDimensionPixelSize(sharedui.R.dimen.viewMargin)
            setCaptionPadding(lblImageContentCaption, viewMargin)
        }
    }

    private fun setCaptionPadding(lblImageContentCaption: TextView?, viewMargin: Int) {
        lblImageContentCaption?.setPadding(viewMargin, viewMargin, viewMargin, viewMargin)
    }

    fun setPlaceholderProvider(placeholderProvider: PlaceholderProvider?, view: View) {
        this.placeholderProvider = placeholderProvider
        // The provider is bound to this controller's tag and the given view. Passing null skips
        // binding and makes both placeholder getters return null.
        placeholderProvider?.bind(tag, view)
    }
}
