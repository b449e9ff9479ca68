package com.jaltevio.mynews.ui.root

import tabs.MyNewsTab

/** One-off actions of the My News screen. */
sealed class NewsUiEvent {
    data object OpenFeed : NewsUiEvent()

    data object Edit : NewsUiEvent()

    data class AccountCreated(val email: String) : NewsUiEvent()

    data class NavigateToTab(val tab: MyNewsTab) : NewsUiEvent()
}
