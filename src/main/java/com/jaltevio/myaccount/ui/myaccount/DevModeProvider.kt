package com.jaltevio.myaccount.ui.myaccount

import appinfo.AppInfo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update

/**
 * Developer mode: always on in a build other than release, and on in a release build once the
 * version has been tapped [TAPS_TO_ENABLE] times.
 */
class DevModeProvider(private val buildVariant: String) {
    private val taps = MutableStateFlow(0)

    fun observeDevModeEnabled(): Flow<Boolean> =
        taps.map { buildVariant != AppInfo.RELEASE || it >= TAPS_TO_ENABLE }.distinctUntilChanged()

    fun onVersionTapped() = taps.update { it + 1 }

    companion object {
        const val TAPS_TO_ENABLE = 7
    }
}
