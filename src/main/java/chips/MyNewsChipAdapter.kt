/*
 * Shows My News tabs as selectable text chips in a RecyclerView and reports taps through
 * chipClicks. DiffUtil matches topic tabs by topic key and all other tabs by class, then compares
 * their contents by equality.
 */
package chips

import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.jaltevio.mynews.R
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import tabs.MyNewsTab

/** The My News header chips, one for each tab; the selected one is shown selected. */
class MyNewsChipAdapter : ListAdapter<MyNewsTab, MyNewsChipAdapter.ChipHolder>(Diff) {
    /**
     * tryEmit never suspends: the single buffer slot with DROP_OLDEST keeps only the latest unread
     * tap, and a tap made while nothing collects is dropped.
     */
    private val clicks = MutableSharedFlow<MyNewsChipClickEvent>(extraBufferCapacity = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)
    val chipClicks: SharedFlow<MyNewsChipClickEvent> = clicks

    class ChipHolder(val chip: TextView) : RecyclerView.ViewHolder(chip)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChipHolder = ChipHolder(
        TextView(parent.context).apply {
            setBackgroundResource(R.drawable.bg_mynews_chip)
            setTextColor(resources.getColorStateList(R.color.mynews_chip_text, null))
            /**
             * Vertical padding is half the margin and horizontal padding is the full margin. For
             * example, a 16px margin gives 16px at the sides and 8px at the top and bottom.
             */
            val padding = resources.getDimensionPixelSize(R.dimen.viewMargin) / 2
            setPadding(padding * 2, padding, padding * 2, padding)
        },
    )

    override fun onBindViewHolder(holder: ChipHolder, position: Int) {
        val tab = getItem(position)
        holder.chip.text = when (tab) {
            is MyNewsTab.Latest -> holder.chip.context.getString(R.string.mynews_tab_latest)
            is MyNewsTab.SavedArticles -> holder.chip.context.getString(R.string.mynews_tab_saved)
            is MyNewsTab.Topic -> tab.name
        }
        holder.chip.isSelected = tab.selected
        // The listener captures the tab bound now, so after rebinding a recycled holder reports
        // the new tab.
        holder.chip.setOnClickListener { clicks.tryEmit(MyNewsChipClickEvent.Click(tab)) }
    }

    private object Diff : DiffUtil.ItemCallback<MyNewsTab>() {
        /**
         * Each non-topic tab type counts as a single item, so its row is updated in place whatever
         * its fields.
         */
        override fun areItemsTheSame(oldItem: MyNewsTab, newItem: MyNewsTab) = when (oldItem) {
            is MyNewsTab.Topic -> newItem is MyNewsTab.Topic && newItem.topicKey == oldItem.topicKey
            else -> oldItem::class == newItem::class
        }

        override fun areContentsTheSame(oldItem: MyNewsTab, newItem: MyNewsTab) = oldItem == newItem
    }
}
