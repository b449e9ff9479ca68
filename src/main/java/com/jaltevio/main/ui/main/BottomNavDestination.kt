/*
 * Maps each bottom navigation tab to the destination it opens, its title string and its icon
 * drawable, all as Android resource ids, so a caller holding a constant reads what the tab needs
 * without a lookup table.
 */
package com.jaltevio.main.ui.main

import androidx.annotation.DrawableRes
import androidx.annotation.IdRes
import androidx.annotation.StringRes
import navigation.NavigationIds
import resources.Drawables
import resources.Strings

/**
 * Declaration order sets each constant's ordinal and the order of entries. Here Puzzles comes
 * before Podcasts, the reverse of NavItem, so the two enums can't be matched by ordinal.
 */
enum class BottomNavDestination(
    @IdRes val destinationId: Int,
    @StringRes val titleResId: Int,
    @DrawableRes val iconResId: Int
) {

    HomeFeed(
        destinationId = NavigationIds.homeFeedFlow,
        titleResId = Strings.main_bottom_nav_home_feed,
        iconResId = Drawables.ic_bottom_nav_home_feed
    ),
    MyNews(
        destinationId = NavigationIds.myNewsFlow,
        titleResId = Strings.main_bottom_nav_my_news,
        iconResId = Drawables.selector_mynews_item
    ),
    Premium(
        destinationId = NavigationIds.premiumFlow,
        titleResId = Strings.main_bottom_nav_premium,
        iconResId = Drawables.selector_premium_item
    ),
    Puzzles(
        destinationId = NavigationIds.puzzlesFlow,
        titleResId = Strings.main_bottom_nav_puzzles,
        iconResId = Drawables.selector_puzzles_item
    ),
    Podcasts(
        destinationId = NavigationIds.podcastFlow,
        titleResId = Strings.main_bottom_nav_podcasts,
        iconResId = Drawables.ic_bottom_nav_podcast
    ),
    MyAccount(
        destinationId = NavigationIds.myAccountFlow,
        titleResId = Strings.main_bottom_nav_account,
        iconResId = Drawables.selector_settings_item
    )
}
