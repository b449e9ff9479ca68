/*
 * Sends the app's news API requests to a local HttpServer that serves files from
 * stubs/server/data. Retrofit and Realm are built by the app's own providers. The base URL reaches
 * the client through a system property: pointAt sets it before each test and stop clears it
 * afterwards. A test that needs another path calls pointAt before newsApi(). Each test starts from
 * an empty AppConfigDbo table. Articles are requested only after a config fetch, because the
 * article manager is handed the stored config.
 */
package com.jaltevio.data.news.remote.request

import appinfo.AppInfo
import com.jaltevio.data.news.db.article.ArticleDbo
import com.jaltevio.data.news.db.config.AppConfigDbo
import com.jaltevio.data.news.db.config.RealmAppConfig
import com.sun.net.httpserver.HttpServer
import configs.HomeConfigDao
import configs.TopicConfigDataSource
import di.providers.NewsApiModule
import di.providers.RealmModule
import io.realm.kotlin.ext.query
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import retrofit2.HttpException
import server.NewsServer
import java.nio.file.Path

/** The requests against the stand-in backend (stubs/server), wired as the app wires them. */
@RunWith(RobolectricTestRunner::class)
class NewsApiRequestsTest {

    /**
     * Port 0 lets the OS pick a free port, and pointAt reads the bound port back from
     * server.address.
     */
    private val server: HttpServer = NewsServer.start(0, Path.of("stubs/server/data"))
    private val realm = RealmModule.provideRealm(RealmModule.provideRealmConfiguration(RuntimeEnvironment.getApplication()))
    private val appConfig = RealmAppConfig(realm)
    private val topicConfig = TopicConfigDataSource(realm)

    @Before
    fun clearConfig() = runBlocking {
        // Emptying the stored config first means assertions, such as the null domain in the
        // failure test, see only what that test's own fetch wrote.
        realm.write { delete(query(AppConfigDbo::class).find()) }
        // An empty path points the client at the server root.
        pointAt("")
    }

    @After
    fun stop() {
        // Cleared before the server stops, so that later tests do not inherit this server's URL.
        System.clearProperty(AppInfo.BASE_URL_PROPERTY)
        server.stop(0)
    }

    private fun pointAt(path: String) {
        System.setProperty(AppInfo.BASE_URL_PROPERTY, "http://localhost:${server.address.port}/$path")
    }

    private fun newsApi() = NewsApiModule.provideNewsApi(OkHttpClient(), AppInfo("news", "1.0", 1))

    @Test
    fun configSyncStoresTheFetchedConfig() = runBlocking {
        AppConfigRequest(newsApi(), appConfig, topicConfig).fetch()

        assertEquals("news.localhost", appConfig.getDomain())
        assertEquals("articles" to "topics", appConfig.getApiBaseUrl() to appConfig.getApiAlternateUrl())
        assertTrue(appConfig.isCommentsEnabled())
        assertTrue(appConfig.isFeatureTabEnabled())
        assertEquals("feedback@news.localhost", appConfig.getFeedbackEmail())
        assertEquals(listOf("news_uk", "sport_football"), topicConfig.getTopics().map { it.key })
        assertEquals(listOf("Top stories" to "UK News", "Football" to "Football"),
            HomeConfigDao(realm).getHomeConfigItems().map { it.title to it.topic?.title })
    }

    @Test
    fun requestedArticleIsMappedWithItsBlocksAndStored() = runBlocking {
        AppConfigRequest(newsApi(), appConfig, topicConfig).fetch()
        val manager = ArticleRequestManager.Impl(ArticleRequest(newsApi(), realm), Dispatchers.IO, appConfig)

        // The !! fails the test if the manager returns null for this id.
        val article = manager.requestArticle("102")!!

        assertEquals("Why the derby matters", article.title)
        assertEquals("Sport", article.primaryTag?.name)
        assertEquals(listOf("paragraph", "factbox"), article.content.map { it.type })
        assertEquals("Played 120 times since 1901.", article.content[1].factbox?.text)
        // Checks that the article was also written to Realm, not only returned.
        assertTrue(realm.query<ArticleDbo>().find().any { it.id == "102" })
    }

    @Test
    fun configSyncFailsAndStoresNothingWhenTheServerAnswers500() = runBlocking {
        // Requests under fail/ are answered with status 500, which the assertion on the
        // HttpException checks.
        pointAt("fail/")

        // runCatching turns the failure into a value to inspect. The cast below fails the test if
        // the error is not a Retrofit HttpException.
        val error = runCatching { AppConfigRequest(newsApi(), appConfig, topicConfig).fetch() }.exceptionOrNull()

        assertEquals(500, (error as HttpException).code())
        // A null domain shows that the failed sync stored no config.
        assertNull(appConfig.getDomain())
    }
}
