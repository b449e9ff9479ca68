/*
 * Shrinks the bitmap by the sampling factor with filtering, then blurs it with two box passes over
 * one pixel array, first along rows and then along columns; the small blurred bitmap is returned
 * at its reduced size.
 */
package transformations

import android.graphics.Bitmap

/** Blurs the image: scaled down by [sampling], then box-blurred over [radius] pixels each way. */
class BlurTransformation(private val radius: Int, private val sampling: Int) : ImageTransformation("$radius,$sampling") {

    override fun transform(
        pool: com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool,
        toTransform: Bitmap,
        outWidth: Int,
        outHeight: Int
    ): Bitmap {
        // Example: 1000 by 600 with sampling 4 gives 250 by 150; maxOf keeps at least one pixel
        // each way.
        val width = maxOf(1, toTransform.width / sampling)
        val height = maxOf(1, toTransform.height / sampling)
        val small = Bitmap.createScaledBitmap(toTransform, width, height, true).copy(Bitmap.Config.ARGB_8888, true)
        val pixels = IntArray(width * height)
        small.getPixels(pixels, 0, width, 0, 0, width, height)
        boxBlur(pixels, width, height, 1, width)
        boxBlur(pixels, height, width, width, 1)
        small.setPixels(pixels, 0, width, 0, 0, width, height)
        return small
    }

    /** One pass along lines of [length] pixels, [step] apart within a line and [lineStep] between lines. */
    private fun boxBlur(pixels: IntArray, length: Int, lines: Int, step: Int, lineStep: Int) {
        val line = IntArray(length)
        for (l in 0 until lines) {
            val start = l * lineStep
            // The line is copied first so each average reads unblurred neighbours, not values this
            // pass already wrote.
            for (i in 0 until length) line[i] = pixels[start + i * step]
            for (i in 0 until length) {
                var a = 0; var r = 0; var g = 0; var b = 0
                // The window is clipped at the edges and n counts only pixels inside it: with
                // radius 2, pixel 0 averages pixels 0 to 2.
                val from = maxOf(0, i - radius)
                val to = minOf(length - 1, i + radius)
                for (j in from..to) {
                    val p = line[j]
                    a += p ushr 24; r += p shr 16 and 0xFF; g += p shr 8 and 0xFF; b += p and 0xFF
                }
                val n = to - from + 1
                pixels[start + i * step] = (a / n shl 24) or (r / n shl 16) or (g / n shl 8) or (b / n)
            }
        }
    }
}
