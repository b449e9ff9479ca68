package wa

import androidx.recyclerview.widget.RecyclerView

/**
 * Shares one view pool between the lists of an activity, so their holders are reused across screens.
 */
interface RecycledViewPoolProvider {
    fun getRecycledViewPool(): RecyclerView.RecycledViewPool?
}
