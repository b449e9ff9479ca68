package app.article.holder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.article.ArticleAction
import article.fragment.adapter.AdapterContentCache
import com.jaltevio.domain.model.ArticleUi
import com.jaltevio.domain.model.content.Content
import relay.ClickRelay

/** A holder of one block of an article's body. */
abstract class ContentViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    abstract fun bind(articleUi: ArticleUi, content: Content)

    /** The adapter's bind: rows that send clicks or read the cache override it. */
    open fun bind(clicks: ClickRelay<ArticleAction>, cache: AdapterContentCache, articleUi: ArticleUi, content: Content) =
        bind(articleUi, content)

    open fun onAttached() = Unit

    open fun onDetached() = Unit

    open fun onRecycled() = Unit

    /** The position the holder is bound at, handed to views that keep it. */
    fun layoutState(): Int = bindingAdapterPosition
}
