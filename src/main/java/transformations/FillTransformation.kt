/*
 * Glide transformation that draws one color over a mutable ARGB_8888 copy of the bitmap, so the
 * input stays unchanged; the color doubles as the cache key.
 */
package transformations

import android.graphics.Bitmap
import android.graphics.Canvas
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool

/** Lays [color] over the whole image. */
class FillTransformation(private val color: Int) : ImageTransformation(color.toString()) {

    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap {
        val result = toTransform.copy(Bitmap.Config.ARGB_8888, true)
        Canvas(result).drawColor(color)
        return result
    }
}
