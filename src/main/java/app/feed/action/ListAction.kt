/*
 * Lists actions on a list: refreshing it, tracking a screen view, or choosing a SortType.
 */
package app.feed.action

import comments.SortType

sealed class ListAction {

    data object Refresh : ListAction()
    data object TrackScreenViewed : ListAction()
    data class SelectSortType(val type: SortType) : ListAction()
}
