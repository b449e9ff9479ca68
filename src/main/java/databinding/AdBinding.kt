/*
 * Holds typed references to the ad layout's root and three child views. inflate inflates
 * R.layout.ad and passes the view to bind, which casts the root and looks up each child by its ID.
 */
package databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.ViewCompat
import androidx.viewbinding.ViewBinding
import com.jaltevio.news.R

/** View binding for the ad layout: the article's ad slot and its remove-ads button. */
class AdBinding private constructor(
    private val root: LinearLayout,
    val tvTest: TextView,
    val containerAdView: FrameLayout,
    val btnRemoveAds: Button,
) : ViewBinding {

    override fun getRoot(): LinearLayout = root

    companion object {
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean) =
            bind(inflater.inflate(R.layout.ad, parent, attachToParent))

        /**
         * requireViewById throws when an ID is missing, and the cast fails unless the root is a
         * LinearLayout, so the layout must keep both.
         */
        fun bind(rootView: View) = AdBinding(
            rootView as LinearLayout,
            ViewCompat.requireViewById(rootView, R.id.tvTest),
            ViewCompat.requireViewById(rootView, R.id.containerAdView),
            ViewCompat.requireViewById(rootView, R.id.btnRemoveAds),
        )
    }
}
