package app.access

import javax.inject.Provider

/** The site's settings that a followed tag's or author's topic header shows. */
interface ConfigAccessor {
    fun siteName(): String
    fun locale(): String
    fun imageUrl(): String
    fun fallbackImageUrl(): String
}

/** Hands the config accessor on when it is first needed. */
typealias ConfigProvider = Provider<ConfigAccessor>
