/*
 * Renders an MPU ad feed item's teaser with Compose, and the holder acts as its own lifecycle
 * owner. bindViewHolder stores the item's teaser and sets composed content. That content's
 * bookmark callback calls the listener given to setListener. onResume and onPause move the
 * lifecycle between RESUMED and CREATED, and the content sees this through LocalLifecycleOwner.
 */
package teaser.adapter.mpu

import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.compose.LocalLifecycleOwner
import app.color.AppTheme
import model.Teaser
import teaser.adapter.FeedItem
import teaser.adapter.TeaserListItem
import ui.ArticleTeaser

class TeaserMpuAdViewHolder(
    private val view: ComposeView,
    private val subscriptionEnabled: Boolean,
    private val arePushSectionsAvailable: Boolean
) : BaseTeaserViewHolder(view),
    TeaserBindable,
    LifecycleOwner {

    /**
     * Starts in CREATED from the init block and is only ever moved between CREATED and RESUMED.
     */
    private val lifecycleRegistry = LifecycleRegistry(this)
    override val lifecycle: LifecycleRegistry get() = lifecycleRegistry

    init {
        lifecycleRegistry.currentState = Lifecycle.State.CREATED
        // The composition is disposed when the lifecycle of the view tree holding this ComposeView
        // is destroyed, not on window detach.
        view.setViewCompositionStrategy(
            ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
        )
    }

    private var listener: (() -> Unit)? = null
    private var teaser: Teaser? = null

    override fun setListener(listener: () -> Unit) {
        this.listener = listener
    }

    override fun bindViewHolder(item: TeaserListItem, position: Int, payloads: List<Any>) {
        // Any item that is not a FeedItem.MpuAdItem throws ClassCastException here.
        teaser = (item as FeedItem.MpuAdItem).teaser
        // Each bind replaces the previous content. The bookmark callback reads listener when it
        // fires, so a later setListener still applies.
        view.setContent {
            AppTheme {
                // This holder acts as the lifecycle owner of the composed content
                CompositionLocalProvider(LocalLifecycleOwner provides this@TeaserMpuAdViewHolder) {
                    ArticleTeaser(
                        teaser = item.teaser,
                        style = item.style,
                        config = item.config,
                        subscriptionEnabled = subscriptionEnabled,
                        onTeaserBookmarked = { listener?.invoke() },
                        pushSectionsAvailable = arePushSectionsAvailable,
                    )
                }
            }
        }
    }

    override fun onResume() {
        lifecycleRegistry.currentState = Lifecycle.State.RESUMED
    }

    override fun onPause() {
        lifecycleRegistry.currentState = Lifecycle.State.CREATED
    }

    override fun unbind() {
        teaser = null
    }
}
