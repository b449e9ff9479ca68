package common

import androidx.lifecycle.ViewModel

/** The scroll position a screen left at, kept for the activity so the screen can return to it. */
class ScrollPositionViewModel : ViewModel() {
    var scrollPosition: Int? = null

    fun scrollPosition(): Int? = scrollPosition
}
