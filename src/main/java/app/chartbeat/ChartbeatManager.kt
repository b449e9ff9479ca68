package app.chartbeat

import timber.log.Timber

/** Topic page views for Chartbeat, written to the log (the Chartbeat SDK is not part of the app). */
class ChartbeatManager {
    fun trackSection(topicKey: String, topicName: String) = Timber.d("Chartbeat section: %s %s", topicKey, topicName)

    fun trackTag(topicKey: String, topicName: String) = Timber.d("Chartbeat tag: %s %s", topicKey, topicName)

    fun trackAuthor(topicKey: String, topicName: String) = Timber.d("Chartbeat author: %s %s", topicKey, topicName)

    fun trackLatestNews() = Timber.d("Chartbeat latest news")

    fun trackSavedArticles() = Timber.d("Chartbeat saved articles")
}
