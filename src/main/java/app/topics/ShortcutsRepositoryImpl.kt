/*
 * Turns the user's followed topics into app shortcuts, each with a bitmap icon and an intent that
 * opens the given activity for that topic. Icons are drawn from a hexadecimal code in the icon
 * typeface, or from a default icon string when the topic has none.
 */
package app.topics

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import androidx.core.content.ContextCompat
import com.jaltevio.domain.model.Topic
import app.content.data.TopicDao
import app.content.data.TypefaceProvider
import sharedui.R
import shortcuts.ShortcutItem
import shortcuts.ShortcutsRepository

class ShortcutsRepositoryImpl(
    private val appContext: Context,
    private val fontRepository: TypefaceProvider,
    private val userFollowedTopicsRepository: TopicDao,
    private val activity: Class<*>
) : ShortcutsRepository {

    companion object {
        private const val MAX_SHORTCUTS = 4
    }

    override suspend fun getShortcuts(): List<ShortcutItem> =
        userFollowedTopicsRepository.getAllTopics().orEmpty().filterNotNull().mapTopics()

    /**
     * Example: topics A, B (hidden), C, D, E, F, G give shortcuts for C, D, E and F. The first
     * topic is dropped before hidden ones are filtered, so an empty or single-topic list gives
     * none.
     */
    private fun List<Topic>.mapTopics() = drop(1)
        .filter { !it.isHidden }
        .take(MAX_SHORTCUTS)
        .map { it.toShortcut() }

    private fun Topic.toShortcut() = ShortcutItem(key, name, createShortcutIcon(icon), createShortcutIntent(this))

    private fun createShortcutIcon(iconText: String?): ShortcutItem.Icon.BitmapIcon =
        ShortcutItem.Icon.BitmapIcon(
            renderIconBitmap(
                appContext,
                resolveIconText(iconText)
            )
        )

    private fun createShortcutIntent(topic: Topic): Intent {
        return Intent(appContext, activity).apply {
            putExtra("topicKey", topic.key)
            putExtra("activityTitle", topic.name)
            action = "shortcut"
        }
    }

    private fun parseUnicodeIcon(rawUnicode: String): String {
        // Reads the text as a hexadecimal number and turns it into a single character; text that
        // is not hexadecimal throws NumberFormatException.
        val unicode = rawUnicode.toLong(16).toInt()
        return unicode.toChar().toString()
    }

    private fun resolveIconText(icon: String?): String {
        val defaultIcon = appContext.getString(R.string.sections_icon)
        return if (icon.isNullOrEmpty()) defaultIcon else parseUnicodeIcon(icon)
    }

    private fun renderIconBitmap(context: Context, text: String): Bitmap {
        val paint = Paint(Paint.FILTER_BITMAP_FLAG).apply {
            textSize = context.resources.getDimensionPixelSize(R.dimen.headlineBoldSize).toFloat()
            color = ContextCompat.getColor(context, R.color.PrimaryLayer_Fill)
            textAlign = Paint.Align.CENTER

            typeface = fontRepository.getTypeface(context.getString(R.string.icons_dynamic_font))
        }
        // The bitmap is sized to the text. Width is the measured advance, and height spans ascent
        // to descent. The baseline sits at the ascent's depth so glyphs fit inside, and x is the
        // width's midpoint because the paint centres text.
        val baseline: Float = -paint.ascent()
        val width = paint.measureText(text).toInt()
        val height = (baseline + paint.descent()).toInt()
        val image = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(image)
        canvas.translate(0F, 0F)

        canvas.drawText(text, width / 2f, baseline, paint)
        return image
    }
}
