package viewholder

import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.viewinterop.AndroidView
import app.ads.FelizAdPage
import app.article.AdConfig
import app.article.ArticleAction
import app.article.LeaderboardAdComposable
import app.article.holder.ContentViewHolder
import article.fragment.adapter.AdapterContentCache
import com.jaltevio.domain.model.ArticleUi
import com.jaltevio.domain.model.content.Content
import relay.ClickRelay
import rq.ArticleConfig

/** An empty row for content the list can't show. */
class FallbackViewHolder(view: LinearLayout) : ContentViewHolder(view) {
    override fun bind(articleUi: ArticleUi, content: Content) = Unit
}

/** The Teads advert's slot; the adapter fills it once the ad has loaded. */
class TeadsAdViewHolder(view: View) : ContentViewHolder(view) {
    override fun bind(articleUi: ArticleUi, content: Content) = Unit
}

/**
 * An MPU advert in the body: shows the ad view cached for its slot, or the ad its cached request
 * asks for, except to premium readers.
 */
class MpuAdViewHolder(
    container: ComposeView,
    shouldDisableShowElement: Boolean,
    articleStyle: String?,
    articleConfig: ArticleConfig,
    private val isPremium: Boolean
) : ContentViewHolder(container) {

    private val adContainer = AdContainer(container)

    fun adContainer() = adContainer

    override fun bind(articleUi: ArticleUi, content: Content) = Unit

    override fun bind(clicks: ClickRelay<ArticleAction>, cache: AdapterContentCache, articleUi: ArticleUi, content: Content) {
        if (!isPremium) when (val cached = cache.get(content)) {
            is AdConfig -> adContainer.show(cached.request)
            else -> adContainer.show((cached as? ads.AdView)?.view)
        }
    }

    /** The composition that hosts one ad view. */
    class AdContainer(private val composeView: ComposeView) {
        fun show(adView: View?) {
            composeView.setContent {
                if (adView != null) AndroidView(factory = { adView.apply { (parent as? ViewGroup)?.removeView(this) } })
            }
        }

        /** Ad services are not rebuilt: the request's ad is the same plain box as the leaderboard's. */
        fun show(request: FelizAdPage) = composeView.setContent { LeaderboardAdComposable(request, false) }

        fun release() = composeView.disposeComposition()
    }
}
