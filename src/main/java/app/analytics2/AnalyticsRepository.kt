package app.analytics2

import timber.log.Timber

/** Screen events, written to the log. */
class AnalyticsRepository {
    fun trackScreenOpened(screen: String) = Timber.d("Screen opened: %s", screen)
}
