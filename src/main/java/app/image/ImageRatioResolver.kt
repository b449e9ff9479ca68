package app.image

import android.content.res.Resources

/** Picks the image ratio that fits the screen's shape. */
class ImageRatioResolver(private val resources: Resources) {
    fun getBackgroundRatio(): ImageRatio {
        val metrics = resources.displayMetrics
        return if (metrics.heightPixels >= metrics.widthPixels) ImageRatio.PORTRAIT else ImageRatio.LANDSCAPE
    }

    /** A ratio as image URLs name it. */
    enum class ImageRatio(val value: String) {
        PORTRAIT("9x16"),
        LANDSCAPE("16x9"),
    }
}
