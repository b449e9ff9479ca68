package com.jaltevio.mynews.ui.root

import tabs.MyNewsTab

/** What the user does on the My News header. */
sealed class NewsUserIntent {
    data object EditClicked : NewsUserIntent()

    data class ChipClicked(val tab: MyNewsTab) : NewsUserIntent()
}
