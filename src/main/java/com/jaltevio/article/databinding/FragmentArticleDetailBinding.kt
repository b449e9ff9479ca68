/*
 * Binds the fragment_article_detail views by id. The root FrameLayout is also passed as
 * flArticleDetailRoot, so both fields are one view.
 */
package com.jaltevio.article.databinding

import android.view.View
import android.widget.FrameLayout
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.jaltevio.article.R

/** View binding for the fragment_article_detail layout. */
class FragmentArticleDetailBinding private constructor(
    private val root: FrameLayout,
    val flArticleDetailRoot: FrameLayout,
    val rvArticleDetail: RecyclerView,
    val flArticleDetailAd: FrameLayout,
) : ViewBinding {

    override fun getRoot(): FrameLayout = root

    companion object {
        /**
         * requireViewById throws on a missing id and the cast throws on a non-FrameLayout root, so
         * a mismatched layout fails here.
         */
        fun bind(rootView: View) = FragmentArticleDetailBinding(
            rootView as FrameLayout,
            rootView,
            ViewCompat.requireViewById(rootView, R.id.rvArticleDetail),
            ViewCompat.requireViewById(rootView, R.id.flArticleDetailAd),
        )
    }
}
