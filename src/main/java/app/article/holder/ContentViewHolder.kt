package app.article.holder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.jaltevio.domain.model.ArticleUi
import com.jaltevio.domain.model.content.Content

/** A holder of one block of an article's body. */
abstract class ContentViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    abstract fun bind(articleUi: ArticleUi, content: Content)

    open fun onAttached() = Unit

    open fun onDetached() = Unit

    open fun onRecycled() = Unit
}
