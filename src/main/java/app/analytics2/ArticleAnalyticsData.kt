/*
 * Bundles one article's identity, authors, tags, flags, UTM parameters and referrer so
 * ArticleAnalyticsSession.onArticleTracked receives them together.
 */
package app.analytics2

import com.jaltevio.domain.model.UtmParams
import java.time.LocalDateTime

/**
 * Nullable fields may be absent for an article, and publishDate carries no time zone.
 */
data class ArticleAnalyticsData(
        val articleId: String,
        val articleTitle: String,
        val articleType: String,
        val articleSubtype: String?,
        val url: String?,
        val shareUrl: String,
        val headline: String?,
        val authors: List<String>,
        val topicKey: String,
        val publishDate: LocalDateTime,
        val primaryTag: String?,
        val allTags: List<String>,
        val isCommentsEnabled: Boolean,
        val premiumSubscription: Boolean,
        val containsAffiliateLinks: Boolean,
        val utmParams: UtmParams?,
        val referrer: String?
)
