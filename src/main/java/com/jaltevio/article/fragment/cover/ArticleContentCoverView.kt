/*
 * Lays out an article picture as a vertical row of image, caption and credit. setUp should run
 * before showImage, since it supplies the Glide request manager and the click view; without it no
 * image loads and clicks land on this view. showImage fills the texts through
 * CoverImageController, loads or clears the image, and replaces the click listener.
 */
package com.jaltevio.article.fragment.cover

import android.content.Context
import android.view.View
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import app.cover.CoverImageController
import com.bumptech.glide.RequestManager
import com.jaltevio.domain.model.content.ImageContent

/** A picture in an article's body: the image, with its caption and credit under it. */
class ArticleContentCoverView(context: Context) : LinearLayout(context) {

    private val imageView = ImageView(context).apply { adjustViewBounds = true }
    private val captionView = TextView(context)
    private val creditView = TextView(context)
    private val coverImageController = CoverImageController(context, TAG)
    private var imageLoader: RequestManager? = null
    private var clickTarget: View = this

    init {
        orientation = VERTICAL
        // RecyclerView layout params let the view be used directly as a list row.
        layoutParams = RecyclerView.LayoutParams(MATCH_PARENT, WRAP_CONTENT)
        addView(imageView, LayoutParams(MATCH_PARENT, WRAP_CONTENT))
        addView(captionView, LayoutParams(MATCH_PARENT, WRAP_CONTENT))
        addView(creditView, LayoutParams(MATCH_PARENT, WRAP_CONTENT))
    }

    /** [clickTarget] is the view whose clicks open the picture. */
    fun setUp(imageLoader: RequestManager, clickTarget: View) {
        this.imageLoader = imageLoader
        this.clickTarget = clickTarget
    }

    fun showImage(image: ImageContent?, onClick: (() -> Unit)?) {
        // Visibility is reset on every bind, before the controller is given both text views.
        captionView.isVisible = true
        creditView.isVisible = true
        coverImageController.setCaptionText(captionView, creditView, image?.caption)
        coverImageController.setCreditText(captionView, creditView, image?.credit)
        // A null image or an empty url clears the drawable, so a recycled row shows no stale
        // picture.
        if (image == null || image.url.isEmpty()) imageView.setImageDrawable(null)
        else imageLoader?.load(image.url)?.into(imageView)
        // A null onClick installs a null listener, which drops any handler left by an earlier
        // bind.
        clickTarget.setOnClickListener(onClick?.let { click -> View.OnClickListener { click() } })
    }

    private companion object {
        const val TAG = "ArticleContentCoverView"
    }
}
