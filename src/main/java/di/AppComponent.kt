package di

import com.bumptech.glide.RequestManager
import kotlinx.coroutines.CoroutineDispatcher

/**
 * The app's services that the article's content holders can't have injected; they look it up
 * through injection.EntryPointProvider, under which the app registers its component at start.
 */
interface AppComponent {
    fun contentRepository(): app.content.data.ContentRepository
    fun mainDispatcher(): CoroutineDispatcher
    fun ioDispatcher(): CoroutineDispatcher
    fun mediaLoader(): RequestManager
    fun imageLoader(): RequestManager
    fun articleConfig(): rq.ArticleConfig
    fun articleRepository(): app.content.data.ArticleRepository
    fun followedTagsRepository(): app.content.data.TopicRepository
    fun sessionStore(): app.auth.SessionStore
    fun topicPreferences(): app.content.data.TopicPreferences
}
