package com.jaltevio.myaccount.ui.devoptions

import androidx.lifecycle.ViewModel
import app.auth.AuthPreferences
import app.content.data.UserSession

/**
 * The developer screen's settings: the ads prefetch switch, stored over the config's value, and the
 * installation's channel id to share.
 */
class DevOptionsViewModel(
    processor: DevOptionsProcessor,
    private val authPreferences: AuthPreferences,
    private val userSession: UserSession,
) : ViewModel() {

    /** The stored switch, or the config's value while the switch was never set. */
    fun isAdsPrefetchEnabled(): Boolean =
        authPreferences.getAdsPrefetchEnabled() ?: userSession.isAdPrefetchEnabled()

    fun setAdsPrefetchEnabled(enabled: Boolean) = authPreferences.setAdsPrefetchEnabled(enabled)

    fun channelId(): String = authPreferences.getInstallationIdentifier().orEmpty()
}
