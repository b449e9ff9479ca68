/*
 * Lays out a message above a retry button in code, with no layout file; configure sets the text
 * and setOnRefreshListener wires the button.
 */
package com.jaltevio.mynews.ui.latestnews

import android.content.Context
import android.util.AttributeSet
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import com.jaltevio.news.R

/** The feed's error view: a message by error type (0 no content, 1 offline, 2 failed) and a retry button. */
class GenericErrorView(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {
    private val message = TextView(context)
    private val retry = Button(context).apply { setText(R.string.error_retry) }

    init {
        orientation = VERTICAL
        addView(message)
        addView(retry)
    }

    fun configure(errorType: Int) {
        message.setText(
            when (errorType) {
                // Types other than 0 and 1, such as 2, 7 or -1, all show the unknown-error text.
                0 -> R.string.error_no_content
                1 -> R.string.error_no_connection
                else -> R.string.error_unknown
            },
        )
    }

    /**
     * A new listener replaces the previous one on the button.
     */
    fun setOnRefreshListener(listener: () -> Unit) = retry.setOnClickListener { listener() }
}
