package app.analytics2

import timber.log.Timber

/** Topic page views for Marfeel, written to the log (the Marfeel SDK is not part of the app). */
class MarfeelTracker {
    fun trackSection(sectionName: String) = Timber.d("Marfeel section: %s", sectionName)

    fun trackLatestNews() = Timber.d("Marfeel latest news")

    fun trackSavedArticles() = Timber.d("Marfeel saved articles")
}
