/*
 * Builds its three state views once, stacked and centred in the frame, and shows at most one of
 * them by index. The retry buttons look up the listener only when clicked, so a listener set after
 * construction still takes effect.
 */
package com.jaltevio.topic.ui.page

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import com.jaltevio.news.R

/**
 * The topic page's full-screen states: 0 loading, 1 no network, 2 unknown error; -1 hides them.
 * The error states offer a retry that calls the refresh listener.
 */
class TopicStateView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    private var onRefresh: (() -> Unit)? = null

    private val states: List<View> = listOf(
        ProgressBar(context),
        errorState(R.string.topic_state_no_network),
        errorState(R.string.topic_state_unknown_error)
    )

    init {
        states.forEach { addView(it, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER)) }
        // Starts hidden: -1 matches no child and lies outside the indices, so every child and the
        // frame itself are GONE.
        setDisplayedState(-1)
    }

    private fun errorState(message: Int): View = LinearLayout(context).apply {
        orientation = LinearLayout.VERTICAL
        gravity = Gravity.CENTER
        addView(TextView(context).apply { setText(message) })
        addView(Button(context).apply {
            setText(R.string.teaser_retry)
            // A retry click does nothing while no listener is set.
            setOnClickListener { onRefresh?.invoke() }
        })
    }

    fun setDisplayedState(index: Int) {
        states.forEachIndexed { i, state -> state.visibility = if (i == index) VISIBLE else GONE }
        // The frame hides for any index outside 0..2, so 3 behaves like -1. isShowingState reports
        // this frame visibility, not which child is shown.
        visibility = if (index in states.indices) VISIBLE else GONE
    }

    fun isShowingState(): Boolean = visibility == VISIBLE

    fun setOnRefreshListener(listener: () -> Unit) {
        onRefresh = listener
    }
}
