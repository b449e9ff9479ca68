package app.auth

interface AuthPreferences {
    fun hasAccount(): Boolean

    fun isLoggedIn(): Boolean

    fun isOnboardingDone(): Boolean

    fun markLaunched()

    fun isTrackingAllowed(): Boolean

    fun setInstallationIdentifier(installationIdentifier: String)

    fun isFirstLaunch(): Boolean

    /**
     * Nullable, so null is a third state distinct from false; it is read back through
     * getAdsPrefetchEnabled.
     */
    fun setAdsPrefetchEnabled(enabled: Boolean?)

    /**
     * Takes a raw Long; the interface does not fix its unit.
     */
    fun setLastSyncDate(date: Long)

    fun clearCache()

    // Configuration flags
    fun isDebugEnabled(): Boolean

    fun isAdsEnabled(): Boolean

    fun setAdsEnabled(enabled: Boolean)

    fun isNotificationsEnabled(): Boolean

    fun setNotificationsEnabled(enabled: Boolean)

    fun getVersion(): Int

    fun setPayload(byteArray: ByteArray?)

    /**
     * Nullable, so callers must handle the case where no payload is returned.
     */
    fun getPayload(): ByteArray?

    fun setRequestLimit(limit: Int)

    fun getRetryCount(): Int

    fun setSyncPending(enabled: Boolean)

    fun isSyncPending(): Boolean

    fun clearTokens()

    fun resetOnboarding()

    fun getAdsPrefetchEnabled(): Boolean?

    fun getInstallationIdentifier(): String?

    fun clearPreferences()
}
