/*
 * Declares the contract a cover image display fulfils. Callers attach a view, then size or load
 * the image by URL with a corner style. They also control its visibility and style it with colors,
 * captions and an app icon. A separate share icon is managed through its own set of members.
 */
package app.cover

import android.view.View
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import image.CornersType
import kotlin.Unit
import theme.ColorScheme

interface CoverImageView {
    fun setCoverImageView(newCoverImageView: View?)
    fun setCoverSize(imageWidth: Int, imageHeight: Int, cornersType: CornersType)
    fun clearCover()
    fun loadCover(coverUrl: String, imageWidth: Int, imageHeight: Int, cornersType: CornersType)
    fun showCover()
    fun setColors(colors: ColorScheme)
    fun setCaptions(mediaCaption: String?, imageCredit: String?)
    fun setAppIcon(cornersType: CornersType, @DrawableRes appIcon: Int)
    fun setOnCoverImageClick(onClick: () -> Unit)
    fun hideCover()
    fun resetCover()

    val shareIconView: View
    fun showShareIcon()
    fun hideShareIcon()
    /**
     * The share icon's drawable, tooltip and content description are all passed as resource IDs,
     * not resolved values.
     */
    fun setShareIcon(@DrawableRes iconRes: Int, @StringRes tooltipRes: Int, @StringRes contentDescriptionRes: Int)
}
