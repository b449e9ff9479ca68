package tracking

import android.net.Uri
import app.checks.DomainChecker
import app.links.DeepLinkUrl
import timber.log.Timber

/** Records the links readers click in article widgets. */
class ClickTracker {
    object Tracker {
        /** Logs the click with its source, telling links into this app from outside links. */
        fun track(domainChecker: DomainChecker, deepLinkUrl: DeepLinkUrl, url: String, sourceId: String) {
            val host = Uri.parse(url).host.orEmpty()
            val isAppArticle = domainChecker.isAllowedDomain(host) && deepLinkUrl.isArticleUrl()
            Timber.tag("ClickTracker").d("click from %s: %s (app article: %b)", sourceId, url, isAppArticle)
        }
    }
}
