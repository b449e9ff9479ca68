package rr

import androidx.viewbinding.ViewBinding
import androidx.cardview.widget.CardView

/**
 * View binding for the mini player card of the activity_main layout, which holds the mini player
 * fragment's container.
 */
class MiniPlayerBinding(val mcvMiniPlayer: CardView) : ViewBinding {
    override fun getRoot(): CardView = mcvMiniPlayer
}
