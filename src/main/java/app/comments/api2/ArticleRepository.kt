/*
 * Declares article data access: resolving site info from a host, loading containers for a site,
 * and fetching a comment count with failures returned as a Result.
 */
package app.comments.api2

import com.jaltevio.domain.model.ArticleUi
import com.github.michaelbull.result.Result
import model.Container
import model.SiteInfo

interface ArticleRepository {
    suspend fun getContainers(siteInfo: SiteInfo, articleUisToContainerIdsMap: Map<String, ArticleUi>): List<Container>
    suspend fun getCommentCount(articleId: String, articleUrl: String): Result<Int, Throwable>
    fun getSiteInfo(host: String): SiteInfo
}
