package growthbook

/**
 * The app's experiment flags. No experiment service is set up here, so, as with an experiment
 * service that has no features loaded, every experiment is off.
 */
class GrowthbookRepository {
    fun isUserRefreshEnabled(): Boolean = false
}
