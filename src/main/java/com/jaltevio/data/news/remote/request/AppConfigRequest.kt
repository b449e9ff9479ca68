package com.jaltevio.data.news.remote.request

import app.mapper.toAppConfigDbo
import appconfig.AppConfigDataSource
import com.jaltevio.data.news.remote.NewsApi

/**
 * Fetches the app config and stores it in place of the one stored before.
 */
class AppConfigRequest(private val newsApi: NewsApi, private val appConfigDataSource: AppConfigDataSource) {

    suspend fun fetch() = appConfigDataSource.updateAppConfig(newsApi.getAppConfig().toAppConfigDbo())
}
