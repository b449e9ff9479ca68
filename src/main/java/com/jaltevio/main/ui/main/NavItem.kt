/*
 * Tab identifiers that MainProcessor turns into navigation analytics calls.
 */
package com.jaltevio.main.ui.main

enum class NavItem {
    HOME,
    MY_NEWS,
    PREMIUM,
    PODCASTS,
    PUZZLES,
    SETTINGS
}
