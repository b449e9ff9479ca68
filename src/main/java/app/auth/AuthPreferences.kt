/*
 * Declares the stored settings the auth code reads and writes: flags that are only marked or
 * cleared, feature toggles with matching setters and getters, an installation identifier, a
 * nullable byte payload, and a daily limit and display counter for sponsorship ads. It holds no
 * storage itself, so each implementation decides where and how long each value lives.
 */
package app.auth

interface AuthPreferences {
    fun isFirstNotificationPermissionRequest(): Boolean

    fun hasInstallationIdentifier(): Boolean

    fun isOneSignalEnabled(): Boolean

    fun clearNotificationPlacementConsumed()

    fun hasMigratedSelectedTopics(): Boolean

    fun setInstallationIdentifier(installationIdentifier: String)

    fun isFirstLaunch(): Boolean

    /**
     * Nullable, so null is a third state distinct from false; it is read back through
     * getAdsPrefetchEnabled.
     */
    fun setAdsPrefetchEnabled(enabled: Boolean?)

    /**
     * Records a display by its Long date; getSponsorshipAdDisplayCount reads the count back as an
     * Int.
     */
    fun recordSponsorshipAdDisplay(date: Long)

    fun markSelectedTopicsMigrated()

    // Configuration flags
    fun isInAppAnimationsEnabled(): Boolean

    fun isHomeFeedAnnouncementVisible(): Boolean

    fun setOneSignalEnabled(enabled: Boolean)

    fun isNotificationsEnabled(): Boolean

    fun setNotificationsEnabled(enabled: Boolean)

    fun getSponsorshipAdDisplayCount(): Int

    fun setPayload(byteArray: ByteArray?)

    /**
     * Nullable like setPayload, so callers must handle an absent payload.
     */
    fun getPayload(): ByteArray?

    fun setSponsorshipAdDailyLimit(limit: Int)

    fun getSponsorshipAdDailyLimit(): Int

    fun setInAppAnimationsEnabled(enabled: Boolean)

    fun isNotificationPlacementConsumed(): Boolean

    fun markFirstLaunchDone()

    fun hideHomeFeedAnnouncement()

    fun getAdsPrefetchEnabled(): Boolean?

    fun getInstallationIdentifier(): String?

    fun markNotificationPermissionRequested()
}
