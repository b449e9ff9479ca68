package com.jaltevio.sharedui.view

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import com.jaltevio.news.R

/** A full-screen error message with a refresh button that hands the click to its listener. */
class GeneralErrorView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : LinearLayout(context, attrs) {

    /** Hears the refresh button. */
    interface OnRefreshListener {
        fun onRefresh()
    }

    /** Which screen's error this is; tells the shown errors apart. */
    var tile: Int = 0
        private set

    private val refreshButton = Button(context).apply { setText(R.string.general_error_refresh) }

    init {
        orientation = VERTICAL
        gravity = Gravity.CENTER
        addView(TextView(context).apply {
            gravity = Gravity.CENTER
            setText(R.string.general_error_text)
        })
        addView(refreshButton)
    }

    fun setTile(tile: Int) {
        this.tile = tile
    }

    fun setOnRefreshListener(listener: OnRefreshListener?) {
        refreshButton.setOnClickListener { listener?.onRefresh() }
    }
}
