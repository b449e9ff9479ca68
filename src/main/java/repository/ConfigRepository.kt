package repository

/** The stored app config, [appconfig.AppConfigDataSource], under the name the list screens use. */
typealias ConfigRepository = appconfig.AppConfigDataSource
