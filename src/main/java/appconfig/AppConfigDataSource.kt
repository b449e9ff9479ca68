package appconfig

/** The same type as [repository.ConfigRepository], under the name the code here uses. */
typealias AppConfigDataSource = repository.ConfigRepository
