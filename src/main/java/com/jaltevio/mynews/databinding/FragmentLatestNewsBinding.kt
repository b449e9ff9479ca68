/*
 * Binds the latest news fragment layout and its two included layouts to typed fields. The
 * fragment's bind casts the root to FrameLayout, finds each child by id and binds each included
 * view with its own binding class. A missing id makes requireViewById throw, and a root of another
 * type fails the cast. Each included binding passes its root in twice, as root and as the named
 * view.
 */
package com.jaltevio.mynews.databinding

import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewbinding.ViewBinding
import com.jaltevio.mynews.R
import com.jaltevio.mynews.ui.latestnews.GenericErrorView

/**
 * View binding for the fragment_latest_news layout.
 */
class FragmentLatestNewsBinding private constructor(
    private val root: FrameLayout,
    val srlLatestNewsContent: SwipeRefreshLayout,
    val rvLatestNewsFragment: RecyclerView,
    val includeLatestNewsDefault: ViewLatestNewsDefaultBinding,
    val includeLatestNewsNoContent: ViewLatestNewsNoContentBinding,
    val gevMyNews: GenericErrorView,
) : ViewBinding {

    /**
     * Returns the FrameLayout type, so callers need no cast.
     */
    override fun getRoot(): FrameLayout = root

    companion object {
        /**
         * Must be given the inflated fragment_latest_news root. Each include id has to name its
         * included layout's root, because that view becomes the root the included binding searches
         * under.
         */
        fun bind(rootView: View): FragmentLatestNewsBinding = FragmentLatestNewsBinding(
            rootView as FrameLayout,
            ViewCompat.requireViewById(rootView, R.id.srlLatestNewsContent),
            ViewCompat.requireViewById(rootView, R.id.rvLatestNewsFragment),
            ViewLatestNewsDefaultBinding.bind(ViewCompat.requireViewById(rootView, R.id.includeLatestNewsDefault)),
            ViewLatestNewsNoContentBinding.bind(ViewCompat.requireViewById(rootView, R.id.includeLatestNewsNoContent)),
            ViewCompat.requireViewById(rootView, R.id.gevMyNews),
        )
    }
}

/**
 * View binding for the view_latest_news_default layout; its root is the latestNewsDefault view.
 */
class ViewLatestNewsDefaultBinding private constructor(
    private val root: View,
    val latestNewsDefault: View,
    val ivLatestNewsLogo: ImageView,
    val btnLatestNewsAction: Button,
) : ViewBinding {

    override fun getRoot(): View = root

    companion object {
        /**
         * The same view is both root and latestNewsDefault. The logo and button are searched only
         * under it, so they are this include's own pair.
         */
        fun bind(rootView: View) = ViewLatestNewsDefaultBinding(
            rootView,
            rootView,
            ViewCompat.requireViewById(rootView, R.id.ivLatestNewsLogo),
            ViewCompat.requireViewById(rootView, R.id.btnLatestNewsAction),
        )
    }
}

/**
 * View binding for the view_latest_news_no_content layout; its root is the latestNewsNoContent view.
 */
class ViewLatestNewsNoContentBinding private constructor(
    private val root: View,
    val latestNewsNoContent: View,
    val ivLatestNewsLogo: ImageView,
    val btnLatestNewsAction: Button,
) : ViewBinding {

    /**
     * Returns the same view that latestNewsNoContent holds.
     */
    override fun getRoot(): View = root

    companion object {
        /**
         * This layout uses the same logo and button ids as the default one. Because the lookup
         * starts at this include's root, it gets its own pair rather than the first match in the
         * fragment.
         */
        fun bind(rootView: View) = ViewLatestNewsNoContentBinding(
            rootView,
            rootView,
            ViewCompat.requireViewById(rootView, R.id.ivLatestNewsLogo),
            ViewCompat.requireViewById(rootView, R.id.btnLatestNewsAction),
        )
    }
}
