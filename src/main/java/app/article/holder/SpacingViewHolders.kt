package app.article.holder

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.Space
import androidx.recyclerview.widget.RecyclerView
import com.jaltevio.domain.model.ArticleUi
import com.jaltevio.domain.model.content.Content
import com.jaltevio.news.R

/** A row of empty space of one fixed height, with nothing to bind. */
abstract class SpaceViewHolder(view: View) : ContentViewHolder(view) {
    override fun bind(articleUi: ArticleUi, content: Content) = Unit
}

private fun createSpace(context: Context, heightRes: Int) = Space(context).apply {
    layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, resources.getDimensionPixelSize(heightRes))
}

class BottomSpacingViewHolder(view: View) : SpaceViewHolder(view) {
    companion object {
        fun create(context: Context) = BottomSpacingViewHolder(createSpace(context, R.dimen.viewMarginLarge))
    }
}

/** The space under the body's last paragraph. */
class LastSpacingViewHolder(view: View) : SpaceViewHolder(view) {
    companion object {
        fun create(context: Context) = LastSpacingViewHolder(createSpace(context, R.dimen.viewMargin))
    }
}

/** The progress row shown while the article's contents load. */
class LoaderViewHolder(view: LinearLayout) : SpaceViewHolder(view)
