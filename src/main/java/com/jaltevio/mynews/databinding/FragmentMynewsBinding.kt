/*
 * Binds the my news fragment layout: a LinearLayout root holding a header with a title, an edit
 * button and a chips list. bind casts the root, finds the header by id and binds it with
 * ViewMynewsHeaderBinding, which looks up its four views under that header. A missing id makes
 * requireViewById throw.
 */
package com.jaltevio.mynews.databinding

import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.jaltevio.mynews.R

/**
 * View binding for the fragment_mynews layout.
 */
class FragmentMynewsBinding private constructor(
    private val root: LinearLayout,
    val header: ViewMynewsHeaderBinding,
) : ViewBinding {

    /**
     * Returns the LinearLayout type, so callers need no cast.
     */
    override fun getRoot(): LinearLayout = root

    companion object {
        fun bind(rootView: View): FragmentMynewsBinding = FragmentMynewsBinding(
            rootView as LinearLayout,
            ViewMynewsHeaderBinding.bind(ViewCompat.requireViewById(rootView, R.id.header)),
        )
    }
}

/**
 * View binding for the view_mynews_header layout.
 */
class ViewMynewsHeaderBinding private constructor(
    private val root: View,
    val ctlMyNews: LinearLayout,
    val tvMyNewsTitle: TextView,
    val btnMyNewsEdit: Button,
    val rvMyNewsChips: RecyclerView,
) : ViewBinding {

    override fun getRoot(): View = root

    companion object {
        /**
         * The root is the view found by the header id. ctlMyNews is looked up by its own id
         * beneath it, typed as a LinearLayout.
         */
        fun bind(rootView: View): ViewMynewsHeaderBinding = ViewMynewsHeaderBinding(
            rootView,
            ViewCompat.requireViewById(rootView, R.id.ctlMyNews),
            ViewCompat.requireViewById(rootView, R.id.tvMyNewsTitle),
            ViewCompat.requireViewById(rootView, R.id.btnMyNewsEdit),
            ViewCompat.requireViewById(rootView, R.id.rvMyNewsChips),
        )
    }
}
