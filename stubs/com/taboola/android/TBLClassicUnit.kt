// Stand-in for the Taboola SDK's classic widget unit (ad/recommendation service, not served):
// an empty view that holds the click listener and shows no items.
package com.taboola.android

import android.content.Context
import android.widget.FrameLayout
import com.taboola.android.listeners.TBLClassicListener

open class TBLClassicUnit(context: Context) : FrameLayout(context) {
    private var listener: TBLClassicListener? = null

    fun setTBLClassicListener(listener: TBLClassicListener?) {
        this.listener = listener
    }

    /** The stand-in has no service to ask, so the unit stays empty. */
    fun fetchContent() = Unit

    fun onDestroy() {
        listener = null
    }
}
