package com.jaltevio.data.news.remote.request

import app.mapper.toAppConfigDbo
import app.mapper.toConfigTopicDbos
import app.mapper.toHomeConfigItemDbos
import appconfig.AppConfigDataSource
import com.jaltevio.data.news.remote.NewsApi
import configs.TopicConfigDataSource

/**
 * Fetches the app config and stores it, with its topics and home feed sections, in place of the
 * ones stored before.
 */
class AppConfigRequest(
    private val newsApi: NewsApi,
    private val appConfigDataSource: AppConfigDataSource,
    private val topicConfigDataSource: TopicConfigDataSource,
) {

    suspend fun fetch() {
        val config = newsApi.getAppConfig()
        appConfigDataSource.updateAppConfig(config.toAppConfigDbo())
        val topics = config.toConfigTopicDbos()
        topicConfigDataSource.updateTopicConfig(topics, config.toHomeConfigItemDbos(topics))
    }
}
