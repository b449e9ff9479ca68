/*
 * Base for an article's lead row: a center-cropped image above a bold headline. The adapter calls
 * attachPresenter with the bound position. showContent then sets the headline and has the
 * presenter pick an image, which it shows through showImage or clears through hideImage. With no
 * presenter attached, only the headline changes.
 */
package com.jaltevio.article.fragment.leadmedia

import android.content.Context
import android.graphics.Typeface
import android.util.TypedValue
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.RequestManager
import com.jaltevio.article.R
import com.jaltevio.domain.model.ArticleUi
import com.jaltevio.domain.model.content.Content

/** The article's lead row: the lead image that its presenter picks for the shown content, and the headline. */
abstract class ArticleDetailLeadMediaView(context: Context) : LinearLayout(context) {

    private val imageView = ImageView(context).apply {
        adjustViewBounds = true
        scaleType = ImageView.ScaleType.CENTER_CROP
    }
    private val headlineView = TextView(context).apply {
        val margin = resources.getDimensionPixelSize(R.dimen.viewMargin)
        // The headline is padded by the view margin on the left, top and right, with none below.
        setPadding(margin, margin, margin, 0)
        setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(R.dimen.headlineBoldSize))
        setTypeface(typeface, Typeface.BOLD)
    }
    private var presenter: LeadMediaPresenter? = null

    /** The adapter position the row was last bound at. */
    var position: Int = RecyclerView.NO_POSITION
        /**
         * Stays NO_POSITION until the first attachPresenter call.
         */
        private set

    init {
        layoutParams = RecyclerView.LayoutParams(MATCH_PARENT, WRAP_CONTENT)
        orientation = VERTICAL
        addView(imageView, LayoutParams(MATCH_PARENT, WRAP_CONTENT))
        addView(headlineView, LayoutParams(MATCH_PARENT, WRAP_CONTENT))
    }

    fun attachPresenter(presenter: LeadMediaPresenter, position: Int) {
        this.presenter = presenter
        this.position = position
    }

    fun showContent(articleUi: ArticleUi, content: Content) {
        headlineView.text = articleUi.title
        // The presenter kept from the last attachPresenter call decides the image.
        presenter?.present(articleUi, content)
    }

    fun showImage(loader: RequestManager, url: String) {
        loader.load(url).into(imageView)
    }

    fun hideImage() {
        // Clearing the drawable keeps a recycled row from showing the previous article's picture.
        imageView.setImageDrawable(null)
    }
}
