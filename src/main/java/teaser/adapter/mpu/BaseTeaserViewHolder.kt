package teaser.adapter.mpu

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import teaser.adapter.TeaserListItem

/**
 * A teaser list's view holder: binds one item at its position, with the adapter's payloads.
 */
abstract class BaseTeaserViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    abstract fun bindViewHolder(item: TeaserListItem, position: Int, payloads: List<Any>)
}
