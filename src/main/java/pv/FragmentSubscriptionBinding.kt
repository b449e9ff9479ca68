/*
 * Wraps the subscription screen's already inflated views in typed fields; neither class inflates
 * anything. bind finds each child by id under a FrameLayout root and hands the nested error panel
 * to ViewSubscriptionErrorBinding.bind, so its message and retry button are reached through
 * errorView. The ids here and in the two layouts must change together.
 */
package pv

import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.core.view.ViewCompat
import androidx.viewbinding.ViewBinding
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.jaltevio.news.R
import com.jaltevio.subscription.ui.view.SubscriptionView

/**
 * View binding for the fragment_subscription layout.
 */
class FragmentSubscriptionBinding private constructor(
    private val root: FrameLayout,
    val ivClose: ImageView,
    val svSubscription: ScrollView,
    val vpEntitlements: ViewPager2,
    val tabs: TabLayout,
    val subscriptionView: SubscriptionView,
    val errorView: ViewSubscriptionErrorBinding,
) : ViewBinding {

    override fun getRoot(): FrameLayout = root

    companion object {
        /**
         * Fails fast rather than returning nulls: a root that is not a FrameLayout throws
         * ClassCastException, and any missing id makes requireViewById throw
         * IllegalArgumentException.
         */
        fun bind(rootView: View) = FragmentSubscriptionBinding(
            rootView as FrameLayout,
            ViewCompat.requireViewById(rootView, R.id.ivClose),
            ViewCompat.requireViewById(rootView, R.id.svSubscription),
            ViewCompat.requireViewById(rootView, R.id.vpEntitlements),
            ViewCompat.requireViewById(rootView, R.id.tabs),
            ViewCompat.requireViewById(rootView, R.id.subscriptionView),
            ViewSubscriptionErrorBinding.bind(ViewCompat.requireViewById(rootView, R.id.errorView)),
        )
    }
}

/**
 * View binding for the view_subscription_error layout.
 */
class ViewSubscriptionErrorBinding private constructor(
    private val root: LinearLayout,
    val tvError: TextView,
    val btnRetry: Button,
) : ViewBinding {

    override fun getRoot(): LinearLayout = root

    companion object {
        /**
         * The view found under R.id.errorView must itself be a LinearLayout holding tvError and
         * btnRetry, or the cast or a lookup throws.
         */
        fun bind(rootView: View) = ViewSubscriptionErrorBinding(
            rootView as LinearLayout,
            ViewCompat.requireViewById(rootView, R.id.tvError),
            ViewCompat.requireViewById(rootView, R.id.btnRetry),
        )
    }
}
