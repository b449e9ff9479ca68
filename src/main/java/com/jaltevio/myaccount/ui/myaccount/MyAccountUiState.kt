package com.jaltevio.myaccount.ui.myaccount

import app.account.UserRegistrationStatus
import appconfig.Config
import appinfo.AppInfo
import com.jaltevio.domain.model.auth.UserInfo

/** What the account screen shows: the user, the subscription, the version and developer mode. */
data class MyAccountUiState(
    val user: UserInfo? = null,
    val devMode: DevModeInfo = DevModeInfo(),
    val appInfo: AppInfo.Version,
    val flavor: String,
    val isUserSubscribed: Boolean = false,
    val isDarkModeAllowed: Config?,
    val isPremiumVisible: Boolean = true,
) {
    /** No user reads as the empty, unregistered one. */
    val userInfo: UserInfo get() = user ?: UserInfo.empty()
    val isPremium: Boolean get() = isUserSubscribed
    val extras: DevModeInfo get() = devMode
    val title: String get() = "${appInfo.name} (${appInfo.buildNumber})"

    /** The comments row is for signed-in users. */
    val hasComments: Boolean get() = userInfo.registrationStatus == UserRegistrationStatus.LoggedIn

    data class DevModeInfo(val isEnabled: Boolean = false, val modeLabel: String = "") {
        val isVisible: Boolean get() = isEnabled
        val text: String get() = modeLabel
    }
}
