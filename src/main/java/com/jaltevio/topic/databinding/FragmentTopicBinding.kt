/*
 * Holds typed references to the topic layout's FrameLayout root, its swipe-refresh container, its
 * list and its TopicStateView, all found once in bind.
 */
package com.jaltevio.topic.databinding

import android.view.View
import android.widget.FrameLayout
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewbinding.ViewBinding
import com.jaltevio.news.R
import com.jaltevio.topic.ui.page.TopicStateView

/**
 * View binding for the fragment_topic layout.
 */
class FragmentTopicBinding private constructor(
    private val root: FrameLayout,
    val swipeRefreshTopicFragment: SwipeRefreshLayout,
    val rvTopicFragment: RecyclerView,
    val stateView: TopicStateView,
) : ViewBinding {

    override fun getRoot(): FrameLayout = root

    companion object {
        /**
         * Fails at bind time, through the cast or through requireViewById, when the root is not a
         * FrameLayout or an id is absent.
         */
        fun bind(rootView: View) = FragmentTopicBinding(
            rootView as FrameLayout,
            ViewCompat.requireViewById(rootView, R.id.swipeRefreshTopicFragment),
            ViewCompat.requireViewById(rootView, R.id.rvTopicFragment),
            ViewCompat.requireViewById(rootView, R.id.stateView),
        )
    }
}
