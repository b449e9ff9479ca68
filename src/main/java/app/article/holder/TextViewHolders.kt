/*
 * Rows that show an article's text. Each bind casts the content to the kind its row expects and
 * writes the result into text views. Paragraph and factbox markup is turned into styled text
 * through HtmlCompat in compact mode. The credit row builds its own padded TextView through its
 * factory, and the Taboola title row binds nothing.
 */
package app.article.holder

import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.core.text.HtmlCompat
import com.jaltevio.article.fragment.adapter.content.ImageCreditContent
import com.jaltevio.domain.model.ArticleUi
import com.jaltevio.domain.model.content.Content
import com.jaltevio.domain.model.content.FactboxContent
import com.jaltevio.domain.model.content.ParagraphContent
import com.jaltevio.news.R
import di.AppComponent

/** A paragraph of the body; its text may carry HTML markup. */
class ParagraphViewHolder(view: View, component: AppComponent) : ContentViewHolder(view) {
    override fun bind(articleUi: ArticleUi, content: Content) {
        // Content of another kind, or a null text, becomes an empty string, so the row is set to
        // empty text rather than left unchanged.
        val text = (content as? ParagraphContent)?.text.orEmpty()
        (itemView as TextView).text = HtmlCompat.fromHtml(text, HtmlCompat.FROM_HTML_MODE_COMPACT)
    }
}

class FactboxViewHolder(view: View, component: AppComponent) : ContentViewHolder(view) {
    override fun bind(articleUi: ArticleUi, content: Content) {
        // Content of any other kind returns early and leaves both text views as they were.
        val factbox = content as? FactboxContent ?: return
        itemView.requireViewById<TextView>(R.id.tvFactboxTitle).text = factbox.title
        itemView.requireViewById<TextView>(R.id.tvFactboxText).text =
            HtmlCompat.fromHtml(factbox.text, HtmlCompat.FROM_HTML_MODE_COMPACT)
    }
}

/** The credit line under the lead image. */
class ImageCreditViewHolder(view: TextView) : ContentViewHolder(view) {
    override fun bind(articleUi: ArticleUi, content: Content) {
        // A missing credit becomes an empty string, which is still formatted into the credit
        // string resource as its argument.
        val credit = (content as? ImageCreditContent)?.url.orEmpty()
        (itemView as TextView).text = itemView.context.getString(R.string.article_detail_credit, credit)
    }

    companion object {
        fun create(context: Context) = ImageCreditViewHolder(TextView(context).apply {
            // The padding is horizontal only, the standard margin on both sides, with zero at top
            // and bottom.
            val margin = resources.getDimensionPixelSize(R.dimen.viewMargin)
            setPadding(margin, 0, margin, 0)
        })
    }
}

/** The title over the Taboola feed. */
class TaboolaTitleViewHolder(view: View, subscriptionEnabled: Boolean) : ContentViewHolder(view) {
    override fun bind(articleUi: ArticleUi, content: Content) = Unit
}
