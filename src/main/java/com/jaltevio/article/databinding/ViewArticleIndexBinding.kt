/*
 * Binds view_article_index's back arrow, index image and index text by id under a FrameLayout
 * root. Unlike the wrapper and detail bindings, the root has no field of its own.
 */
package com.jaltevio.article.databinding

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.ViewCompat
import androidx.viewbinding.ViewBinding
import com.jaltevio.article.R

/** View binding for the view_article_index layout. */
class ViewArticleIndexBinding private constructor(
    private val root: FrameLayout,
    val ivBackArrow: ImageView,
    val ivArticleIndex: ImageView,
    val tvArticleIndex: TextView,
) : ViewBinding {

    override fun getRoot(): FrameLayout = root

    companion object {
        /**
         * A missing id, or a root that is not a FrameLayout, throws here rather than at first use.
         */
        fun bind(rootView: View) = ViewArticleIndexBinding(
            rootView as FrameLayout,
            ViewCompat.requireViewById(rootView, R.id.ivBackArrow),
            ViewCompat.requireViewById(rootView, R.id.ivArticleIndex),
            ViewCompat.requireViewById(rootView, R.id.tvArticleIndex),
        )
    }
}
