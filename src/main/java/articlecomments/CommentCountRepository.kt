/*
 * Answers comment-count queries by reading comment containers from the comments service. The
 * article URL's host serves as both the site name and the section id.
 */
package articlecomments

import app.comments.api2.ArticleRepository
import com.github.michaelbull.result.Result
import com.github.michaelbull.result.get
import com.github.michaelbull.result.map
import com.jaltevio.domain.model.ArticleUi
import commentsapi.CommentsService
import java.net.URI
import javax.inject.Provider
import model.Container
import model.SiteInfo

/** Comment counts from the comments service: a site's section is named by its host. */
class CommentCountRepository(
    private val authApi: Provider<*>,
    private val commentsService: CommentsService,
) : ArticleRepository {

    /**
     * The map's keys are the container ids. A container whose fetch fails is left out instead of
     * failing the whole list.
     */
    override suspend fun getContainers(siteInfo: SiteInfo, articleUisToContainerIdsMap: Map<String, ArticleUi>): List<Container> =
        articleUisToContainerIdsMap.keys.mapNotNull { containerId ->
            commentsService.getCommentsContainer(siteInfo.sectionUuid, containerId).get()
                ?.let { Container(it.contentContainerUuid, it.totalVisibleContent) }
        }

    override suspend fun getCommentCount(articleId: String, articleUrl: String): Result<Int, Throwable> {
        val section = getSiteInfo(URI(articleUrl).host).sectionUuid
        return commentsService.getCommentsContainer(section, "$section-prod-$articleId").map { it.totalVisibleContent }
    }

    override fun getSiteInfo(host: String): SiteInfo = SiteInfo(host, host)
}
