/*
 * Holds typed references to the subscription success layout's root and its eight child views. bind
 * finds them once, so callers read fields instead of looking views up.
 */
package com.jaltevio.subscription.databinding

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.google.android.material.button.MaterialButton
import com.jaltevio.subscription.R

/**
 * View binding for the fragment_subscription_success layout.
 */
class FragmentSubscriptionSuccessBinding private constructor(
    private val root: FrameLayout,
    val ivClose: ImageView,
    val clContent: LinearLayout,
    val description: TextView,
    val recyclerView: RecyclerView,
    val llShareAppEntitlement: LinearLayout,
    val shareAppSubtitle: TextView,
    val shareAppDescription: TextView,
    val button: MaterialButton,
) : ViewBinding {

    /**
     * Narrows ViewBinding's root type to FrameLayout.
     */
    override fun getRoot(): FrameLayout = root

    companion object {
        /**
         * The root must be a FrameLayout or the cast throws, and requireViewById throws when any
         * id is absent, so a mismatched layout fails here. The arguments follow the constructor's
         * order.
         */
        fun bind(rootView: View) = FragmentSubscriptionSuccessBinding(
            rootView as FrameLayout,
            ViewCompat.requireViewById(rootView, R.id.ivClose),
            ViewCompat.requireViewById(rootView, R.id.clContent),
            ViewCompat.requireViewById(rootView, R.id.description),
            ViewCompat.requireViewById(rootView, R.id.recyclerView),
            ViewCompat.requireViewById(rootView, R.id.llShareAppEntitlement),
            ViewCompat.requireViewById(rootView, R.id.shareAppSubtitle),
            ViewCompat.requireViewById(rootView, R.id.shareAppDescription),
            ViewCompat.requireViewById(rootView, R.id.button),
        )
    }
}
