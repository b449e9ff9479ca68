/*
 * Turns a connectivity check and a theme decision into ArticleEvent values handed to a
 * caller-supplied publish callback. Each method is synchronous and publishes at most one event per
 * call.
 */
package com.jaltevio.article.ui.wrapper

import com.jaltevio.domain.model.ArticleUi
import config.FlavorConfig
import app.content.data.TopicRepository
import message.Message
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import app.network.NetworkChecker

internal class ArticleEffectHandler(
    private val mainContext: CoroutineContext,
    private val ioContext: CoroutineContext,
    private val networkChecker: NetworkChecker,
    private val topicRepository: TopicRepository,
    private val flavorConfig: FlavorConfig
) : ArticleEffectSource {
    override fun checkConnectivity(
        publish: (ArticleEvent) -> Unit
    ) {
        // When the device is online nothing is published, so callers get no "back online" event
        // from this method.
        if (!networkChecker.isOnline()) publish(ArticleEvent.NetworkLost(Message.Offline.Floating))
    }

    override fun publishArticleState(
        publish: (ArticleEvent) -> Unit,
        articleUi: ArticleUi,
        isDarkTheme: Boolean,
        scope: CoroutineScope
    ) {
        publish(ArticleEvent.DarkThemeChanged(articleUi.shouldUseDarkTheme(isDarkTheme)))
    }

    /**
     * Returns true whenever the device theme is dark. Otherwise it returns true only when the
     * article is not light-theme-only. For example, isDarkTheme=false with
     * isLightThemeOnly()=false gives true.
     */
    private fun ArticleUi.shouldUseDarkTheme(isDarkTheme: Boolean): Boolean {
        if (isDarkTheme) return true
        return !this.isLightThemeOnly()
    }
}
