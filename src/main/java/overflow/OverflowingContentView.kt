/*
 * A vertical layout. Its top row splits the width equally between an image and the text beside it,
 * and a full-width text view sits beneath that row. setUpImageLoader must run before show, or no
 * image loads. show fills the image from the content's URL and renders the paragraphs and the
 * overflow paragraph as compact HTML.
 */
package overflow

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.text.HtmlCompat
import com.bumptech.glide.RequestManager
import com.jaltevio.article.fragment.adapter.content.OverFlowingContent
import com.jaltevio.domain.model.content.ParagraphContent

/**
 * A portrait image with the paragraphs set beside it, and below them the part of the last
 * paragraph that overflows the image.
 */
class OverflowingContentView(context: Context) : LinearLayout(context) {

    /**
     * adjustViewBounds keeps the image's aspect ratio within its half-width cell.
     */
    private val imageView = ImageView(context).apply { adjustViewBounds = true }
    private val besideView = TextView(context)
    private val overflowView = TextView(context)
    private var imageLoader: RequestManager? = null

    init {
        orientation = VERTICAL
        val row = LinearLayout(context)
        // A zero width with weight 1 for both children gives each of them half of the row.
        row.addView(imageView, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        row.addView(besideView, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        addView(row, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        addView(overflowView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
    }

    /** [clickTarget] is the view whose clicks open the image. */
    fun setUpImageLoader(imageLoader: RequestManager, clickTarget: View) {
        // Until this runs, show loads no image, because imageLoader stays null.
        this.imageLoader = imageLoader
    }

    fun show(content: OverFlowingContent) {
        // A missing or empty URL skips loading, leaving whatever the image view already showed.
        content.image?.url?.takeIf { it.isNotEmpty() }?.let { url -> imageLoader?.load(url)?.into(imageView) }
        // Only ParagraphContent entries are kept, joined with line breaks. For texts a and b, the
        // HTML is a<br>b.
        besideView.text = HtmlCompat.fromHtml(
            content.paragraphs.filterIsInstance<ParagraphContent>().joinToString("<br>") { it.text },
            HtmlCompat.FROM_HTML_MODE_COMPACT
        )
        // A missing overflow paragraph becomes empty text, which also clears any earlier overflow.
        overflowView.text = HtmlCompat.fromHtml(content.overflowParagraph?.text.orEmpty(), HtmlCompat.FROM_HTML_MODE_COMPACT)
    }
}
