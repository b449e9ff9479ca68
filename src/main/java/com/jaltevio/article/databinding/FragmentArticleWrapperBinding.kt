/*
 * Binds the fragment_article_wrapper views by id: a ViewPager2, frame containers, an error view, a
 * progress bar, a toolbar and a view stub. The root CoordinatorLayout is also passed as
 * coolArticleDetail, so both fields refer to one view.
 */
package com.jaltevio.article.databinding

import android.view.View
import android.view.ViewStub
import android.widget.FrameLayout
import android.widget.ProgressBar
import androidx.appcompat.widget.Toolbar
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.ViewCompat
import androidx.viewbinding.ViewBinding
import androidx.viewpager2.widget.ViewPager2
import com.jaltevio.article.R
import com.jaltevio.sharedui.view.GeneralErrorView

/** View binding for the fragment_article_wrapper layout. */
class FragmentArticleWrapperBinding private constructor(
    private val root: CoordinatorLayout,
    val coolArticleDetail: CoordinatorLayout,
    val vpArticleDetail: ViewPager2,
    val flArticleDetailSingle: FrameLayout,
    val gevArticlesUnavailable: GeneralErrorView,
    val pbArticleDetail: ProgressBar,
    val clToolbarContainer: FrameLayout,
    val tbArticleDetail: Toolbar,
    val vsArticleIndex: ViewStub,
) : ViewBinding {

    override fun getRoot(): CoordinatorLayout = root

    companion object {
        /**
         * Each lookup throws if its id is missing, and the cast throws unless the root is a
         * CoordinatorLayout. vsArticleIndex keeps the stub itself; once inflated, the stub leaves
         * the hierarchy and the inflated view comes from inflate.
         */
        fun bind(rootView: View) = FragmentArticleWrapperBinding(
            rootView as CoordinatorLayout,
            rootView,
            ViewCompat.requireViewById(rootView, R.id.vpArticleDetail),
            ViewCompat.requireViewById(rootView, R.id.flArticleDetailSingle),
            ViewCompat.requireViewById(rootView, R.id.gevArticlesUnavailable),
            ViewCompat.requireViewById(rootView, R.id.pbArticleDetail),
            ViewCompat.requireViewById(rootView, R.id.clToolbarContainer),
            ViewCompat.requireViewById(rootView, R.id.tbArticleDetail),
            ViewCompat.requireViewById(rootView, R.id.vsArticleIndex),
        )
    }
}
