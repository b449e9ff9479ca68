package app.article.holder

import android.view.ViewGroup
import analytics.AnalyticsSource
import com.jaltevio.domain.model.ArticleUi
import com.jaltevio.domain.model.content.Content
import com.taboola.android.TBLClassicUnit
import com.taboola.android.listeners.TBLClassicListener
import app.links.DeepLinkUrl
import app.checks.DomainChecker
import tracking.ClickTracker

class TaboolaViewHolder(
    itemContainer: ViewGroup,
    private val domainChecker: DomainChecker,
    private val taboolaUnit: TBLClassicUnit?
) : ContentViewHolder(itemContainer) {

    val container: ViewGroup = itemContainer

    override fun bind(articleUi: ArticleUi, content: Content) {
        // The listener is set again on every bind, so clicks go through this holder's openItemUrl
        // and its domainChecker.
        taboolaUnit?.setTBLClassicListener(object : TBLClassicListener() {
            override fun onItemClick(
                placementName: String?,
                itemId: String?,
                clickUrl: String?,
                isOrganic: Boolean,
                customData: String?
            ): Boolean {
                return openItemUrl(clickUrl)
            }
        })

        // The container is emptied before adding the unit, because addView throws if the unit
        // already has this container as its parent. A holder made before the unit was loaded stays empty.
        container.removeAllViews()
        taboolaUnit?.let(container::addView)
    }

    // Return a boolean.
    // True - if loading has been handled
    // False - otherwise
    private fun openItemUrl(taboolaItemUrl: String?): Boolean {
        taboolaItemUrl?.let {
            // A null or empty URL skips tracking, but the click is still left to Taboola.
            if (it != "") {
                val deepLinkUrl = DeepLinkUrl(it)
                ClickTracker.Tracker.track(domainChecker, deepLinkUrl, it, AnalyticsSource.TABOOLA.toAnalyticsId())
            }
        }
        // Delegate URL click handling to Taboola
        return false
    }
}
