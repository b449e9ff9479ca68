/*
 * Declares an article feed that exposes its loading flag, state and article flow, and refreshes on
 * demand.
 */
package app.content.data

import com.jaltevio.domain.model.ArticleUi
import feed.ContentFeedState
import kotlinx.coroutines.flow.Flow
import result.Result

interface ContentFeed {

    val isLoading: Boolean

    val state: ContentFeedState?

    val feed: Flow<List<ArticleUi?>?>?

    suspend fun refreshFeed(): Result<Unit?, Throwable?>?
}
