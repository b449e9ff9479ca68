// Stand-in for the Taboola SDK's widget listener (not served): the app overrides onItemClick.
package com.taboola.android.listeners

abstract class TBLClassicListener {
    /** Returns true when the app handled the click; false leaves it to the widget. */
    open fun onItemClick(
        placementName: String?,
        itemId: String?,
        clickUrl: String?,
        isOrganic: Boolean,
        customData: String?,
    ): Boolean = false
}
