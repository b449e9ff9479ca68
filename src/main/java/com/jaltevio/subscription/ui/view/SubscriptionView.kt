/*
 * Rebuilds the package buttons on each bind. Each click or reset looks the view model up again
 * from the view tree's store owner, so the view must be attached. The trigger is only stored.
 */
package com.jaltevio.subscription.ui.view

import android.content.Context
import android.util.AttributeSet
import android.widget.Button
import android.widget.LinearLayout
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.findViewTreeViewModelStoreOwner
import com.jaltevio.domain.util.SubscriptionTrigger
import com.revenuecat.purchases.Package
import sv.SubscriptionsViewModel

/**
 * One purchase button per offered package. A click starts the purchase through the hosting
 * screen's SubscriptionsViewModel, which reports how it ended.
 */
class SubscriptionView(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {

    var trigger: SubscriptionTrigger? = null
        private set

    init {
        orientation = VERTICAL
    }

    fun setTrigger(trigger: SubscriptionTrigger) {
        this.trigger = trigger
    }

    fun bindPackages(packages: List<Package>) {
        // Clearing first makes rebinding replace the rows: binding three packages twice leaves
        // three buttons.
        removeAllViews()
        packages.forEach { pkg ->
            addView(Button(context).apply {
                text = pkg.identifier
                setOnClickListener { subscriptionsViewModel().purchase(pkg) }
            })
        }
    }

    fun reset() = subscriptionsViewModel().reset()

    /**
     * checkNotNull throws IllegalStateException when the view has no store owner; otherwise the
     * owner's store returns the same instance each time.
     */
    private fun subscriptionsViewModel() =
        ViewModelProvider(checkNotNull(findViewTreeViewModelStoreOwner()))[SubscriptionsViewModel::class.java]
}
