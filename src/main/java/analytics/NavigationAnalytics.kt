package analytics

/**
 * Reports which bottom navigation tab the user selected.
 */
interface NavigationAnalytics {
    fun trackHomeSelected()
    fun trackMyNewsSelected()
    fun trackPremiumSelected()
    fun trackPuzzlesSelected()
    fun trackPodcastsSelected()
    fun trackSettingsSelected()
}
