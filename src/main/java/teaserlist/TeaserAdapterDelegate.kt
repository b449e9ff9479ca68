package teaserlist

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.jaltevio.teaser.model.TeaserItem

/** Builds and binds the rows of a teaser list. */
interface TeaserAdapterDelegate {
    fun getItemViewType(item: TeaserItem): Int

    fun getSpanSize(item: TeaserItem): Int

    fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder

    /** Binds the item; clicks go to onClick with the row's view id and its adapter position. */
    fun onBindViewHolder(holder: RecyclerView.ViewHolder, item: TeaserItem, onClick: (Int, Int) -> Unit)
}
