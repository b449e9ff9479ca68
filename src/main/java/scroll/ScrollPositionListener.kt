package scroll

import androidx.recyclerview.widget.RecyclerView

/** A scroll listener that knows the list's current scroll position. */
abstract class ScrollPositionListener : RecyclerView.OnScrollListener() {
    abstract val scrollPosition: Int
}
