package com.jaltevio.mynews.ui.root

import tabs.MyNewsTab

/** The My News header: its tabs, one of them selected. */
data class NewsUiState(val tabs: List<MyNewsTab>)
