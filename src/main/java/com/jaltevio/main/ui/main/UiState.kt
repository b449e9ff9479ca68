/*
 * Immutable snapshot of main screen display state. Only the tab flags in NavConfig have no
 * default, so every new UiState must supply them.
 */
package com.jaltevio.main.ui.main

data class UiState(
    val navConfigOptions: NavConfig,
    val isMiniPlayerDisplayed: Boolean = false,
    val isNetworkAvailable: Boolean = false,
    val allAsyncJobsCompleted: Boolean = false,
    val authErrorNotification: String? = null
) {

    data class NavConfig(
        val isPremiumTabEnabled: Boolean,
        val isPodcastTabEnabled: Boolean,
        val isPuzzleTabEnabled: Boolean
    )
}
