package com.jaltevio.topic.ui.page

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import idling.TopicIdlingResource
import scroll.ScrollPositionListener

/**
 * Tracks the first visible row of the topic list, and holds the idling resource busy while the
 * list scrolls.
 */
class TopicScrollListener(
    private val recyclerView: RecyclerView,
    private val idlingResource: TopicIdlingResource
) : ScrollPositionListener() {
    private var isScrolling = false

    override val scrollPosition: Int
        get() = (recyclerView.layoutManager as? LinearLayoutManager)?.findFirstVisibleItemPosition()
            ?.coerceAtLeast(0) ?: 0

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        val scrolling = newState != RecyclerView.SCROLL_STATE_IDLE
        if (scrolling == isScrolling) return
        isScrolling = scrolling
        if (scrolling) idlingResource.increment() else idlingResource.decrement()
    }
}
