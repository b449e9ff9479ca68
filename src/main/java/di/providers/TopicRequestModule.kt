/*
 * Builds the request managers for single articles and for topic feeds. Each call constructs a new
 * manager from the given request objects, AppConfigDataSource and IO dispatcher.
 */
package di.providers

import appinfo.AppInfo
import com.jaltevio.data.news.remote.request.ArticleRequest
import com.jaltevio.data.news.remote.request.ArticleRequestManager
import com.jaltevio.data.news.remote.request.LatestNewsRequest
import com.jaltevio.data.news.remote.request.PuzzleRequest
import com.jaltevio.data.news.remote.request.TopicRequest
import com.jaltevio.data.news.remote.request.TopicRequestManageable
import com.jaltevio.data.news.remote.request.TopicRequestManager
import appconfig.AppConfigDataSource
import jobs.JobManager
import kotlinx.coroutines.CoroutineDispatcher

object TopicRequestModule {
    /**
     * Returns the nested ArticleRequestManager.Impl, passing the arguments in the same order they
     * arrive.
     */
    fun provideArticleRequestManager(articleRequest: ArticleRequest, ioContext: CoroutineDispatcher, appConfigDataSource: AppConfigDataSource): ArticleRequestManager {
        return ArticleRequestManager.Impl(articleRequest, ioContext, appConfigDataSource)
    }

    /**
     * Combines the topic, latest-news and puzzle requests with the job manager, app info and
     * dispatcher into a single TopicRequestManager, returned only through the
     * TopicRequestManageable interface.
     */
    fun provideTopicRequestManager(
        topicRequest: TopicRequest,
        latestNewsRequest: LatestNewsRequest,
        puzzleRequest: PuzzleRequest,
        jobManager: JobManager,
        appConfigDataSource: AppConfigDataSource,
        appInfo: AppInfo,
        ioContext: CoroutineDispatcher
    ): TopicRequestManageable {
        // TopicRequestManager takes appConfigDataSource before jobManager, the reverse of this
        // method's parameter order, so the positional order here must follow the constructor.
        return TopicRequestManager(topicRequest, latestNewsRequest, puzzleRequest, appConfigDataSource, jobManager, appInfo, ioContext)
    }
}
