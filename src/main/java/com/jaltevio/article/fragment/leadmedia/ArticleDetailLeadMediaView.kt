package com.jaltevio.article.fragment.leadmedia

import android.content.Context
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.RequestManager
import com.jaltevio.domain.model.ArticleUi
import com.jaltevio.domain.model.content.Content

/** The article's lead row: the lead image that its presenter picks for the shown content. */
abstract class ArticleDetailLeadMediaView(context: Context) : FrameLayout(context) {

    private val imageView = ImageView(context).apply {
        adjustViewBounds = true
        scaleType = ImageView.ScaleType.CENTER_CROP
    }
    private var presenter: LeadMediaPresenter? = null

    /** The adapter position the row was last bound at. */
    var position: Int = RecyclerView.NO_POSITION
        private set

    init {
        layoutParams = RecyclerView.LayoutParams(MATCH_PARENT, WRAP_CONTENT)
        addView(imageView, LayoutParams(MATCH_PARENT, WRAP_CONTENT))
    }

    fun attachPresenter(presenter: LeadMediaPresenter, position: Int) {
        this.presenter = presenter
        this.position = position
    }

    fun showContent(articleUi: ArticleUi, content: Content) {
        presenter?.present(articleUi, content)
    }

    fun showImage(loader: RequestManager, url: String) {
        loader.load(url).into(imageView)
    }

    fun hideImage() {
        imageView.setImageDrawable(null)
    }
}
