/*
 * Maps each teaser item to a view type and grid span, builds the matching row in code as a
 * vertical LinearLayout, and binds the item's texts into it. Children are found at bind time by
 * the fixed ids in the companion object, and every child reports a click with its id and current
 * adapter position, leaving the routing to the caller.
 */
package teaserlist

import android.graphics.drawable.Drawable
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.RecyclerView
import com.jaltevio.teaser.model.TeaserItem
import com.jaltevio.news.R
import app.image.ImageRatioResolver

/**
 * Plain teaser rows: an article shows its title over the placeholder, with save and comment
 * buttons; the prompt and retry rows are one button each.
 */
class DefaultTeaserAdapterDelegate(
    private val callbacks: TeaserCallbacks,
    private val imageRatioResolver: ImageRatioResolver,
    private val placeholder: Drawable
) : TeaserAdapterDelegate {

    override fun getItemViewType(item: TeaserItem): Int = when (item) {
        is TeaserItem.Article -> TYPE_ARTICLE
        is TeaserItem.NotificationPrompt -> TYPE_PROMPT
        is TeaserItem.Retry -> TYPE_RETRY
    }

    /**
     * Featured articles take the large span and others the small one; prompt and retry rows take
     * the whole span count.
     */
    override fun getSpanSize(item: TeaserItem): Int = when (item) {
        is TeaserItem.Article -> if (item.articleUi.isFeatured) callbacks.getLargeSpanSize() else callbacks.getSmallSpanSize()
        else -> callbacks.getSpanCount()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val context = parent.context
        val row = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
        if (viewType == TYPE_ARTICLE) {
            row.addView(TextView(context).apply { id = ID_TITLE })
            row.addView(Button(context).apply { id = ID_BOOKMARK })
            // The comments button is added only if comments are enabled when the row is built;
            // bind never looks it up.
            if (callbacks.isCommentsEnabled()) row.addView(Button(context).apply { id = ID_COMMENTS; setText(R.string.teaser_comments) })
        } else {
            row.addView(Button(context).apply { id = ID_ACTION })
        }
        return object : RecyclerView.ViewHolder(row) {}
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, item: TeaserItem, onClick: (Int, Int) -> Unit) {
        val row = holder.itemView as ViewGroup
        // Listeners are set again on each bind since holders are reused, and the position is read
        // when clicked, so it follows later moves.
        for (index in 0 until row.childCount) {
            val child = row.getChildAt(index)
            child.setOnClickListener { onClick(child.id, holder.bindingAdapterPosition) }
        }
        when (item) {
            is TeaserItem.Article -> {
                ViewCompat.requireViewById<TextView>(row, ID_TITLE).apply {
                    text = item.articleUi.title
                    setCompoundDrawablesWithIntrinsicBounds(null, placeholder, null, null)
                }
                // Both branches set a label, so a reused row never keeps the previous article's
                // bookmark state.
                ViewCompat.requireViewById<Button>(row, ID_BOOKMARK).setText(if (item.articleUi.isSaved) R.string.teaser_bookmarked else R.string.teaser_bookmark)
            }
            is TeaserItem.NotificationPrompt -> ViewCompat.requireViewById<Button>(row, ID_ACTION).setText(R.string.teaser_notification_prompt)
            is TeaserItem.Retry -> ViewCompat.requireViewById<Button>(row, ID_ACTION).setText(R.string.teaser_retry)
        }
    }

    companion object {
        const val TYPE_ARTICLE = 0
        const val TYPE_PROMPT = 1
        const val TYPE_RETRY = 2
        /**
         * Ids need only be distinct within one row; TeaserListAdapter compares click ids against
         * them.
         */
        const val ID_TITLE = 1
        const val ID_BOOKMARK = 2
        const val ID_COMMENTS = 3
        const val ID_ACTION = 4
    }
}
