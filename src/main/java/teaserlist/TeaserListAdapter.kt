/*
 * Wraps a ListAdapter of teasers whose rows the delegate builds and binds: submitList may splice a
 * notification prompt in at index 1, and each row click comes back as a view id and adapter
 * position that becomes an emission on one click flow. The position helpers convert between
 * adapter positions and article or original positions by looking at where the prompt sits in
 * currentList.
 */
package teaserlist

import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.jaltevio.teaser.model.NotificationPromptClick
import com.jaltevio.teaser.model.NotificationPromptEvent
import com.jaltevio.teaser.model.Teaser
import com.jaltevio.teaser.model.TeaserAdapterClick
import com.jaltevio.teaser.model.TeaserClick
import com.jaltevio.teaser.model.TeaserItem
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.map
import notifications.NotificationsRepository
import com.jaltevio.topic.ui.homefeed.InFeedPlacementRepository

/**
 * The rows of a teaser list. When in-feed placements are on and notifications are not yet
 * allowed, a notification prompt is shown after the first article; "original" positions count
 * only the given items, adapter positions count the prompt too.
 */
class TeaserListAdapter(
    private val delegate: TeaserAdapterDelegate,
    private val lifecycleOwner: LifecycleOwner,
    private val isPremium: Boolean,
    private val inFeedPlacementRepository: InFeedPlacementRepository,
    private val notificationsRepository: NotificationsRepository
) : ListAdapter<Teaser, RecyclerView.ViewHolder>(Diff) {

    /**
     * One extra buffer slot lets tryEmit succeed while a collector is still busy; a click that
     * finds the buffer full is dropped, and with no collector nothing is kept.
     */
    val articleClicks = MutableSharedFlow<TeaserClick>(extraBufferCapacity = 1)
    private val bookmarkClicks = MutableSharedFlow<TeaserClick>(extraBufferCapacity = 1)
    val commentsClicks = MutableSharedFlow<TeaserClick>(extraBufferCapacity = 1)
    private val audioClicks = MutableSharedFlow<TeaserClick>(extraBufferCapacity = 1)
    private val retryClicks = MutableSharedFlow<Unit>(extraBufferCapacity = 1)
    private val notificationPromptClicks = MutableSharedFlow<NotificationPromptClick>(extraBufferCapacity = 1)

    fun articleClicks(): Flow<TeaserClick> = articleClicks
    fun audioClicks(): Flow<TeaserClick> = audioClicks
    fun bookmarkClicks(): Flow<TeaserClick> = bookmarkClicks
    fun commentsClicks(): Flow<TeaserClick> = commentsClicks
    fun retryClicks(): Flow<Unit> = retryClicks
    fun notificationPromptClicks(): Flow<NotificationPromptClick> = notificationPromptClicks

    /**
     * saveClicks and placeholderClicks expose the same flows as bookmarkClicks and retryClicks.
     */
    val saveClicks: Flow<TeaserClick> get() = bookmarkClicks

    /** Topic tag clicks; the plain rows show no tag, so none are sent. */
    val topicClicks = MutableSharedFlow<TeaserClick>(extraBufferCapacity = 1)

    val placeholderClicks: Flow<Unit> get() = retryClicks

    /**
     * Every get builds a new mapped flow, but all of them read the one shared prompt-click flow.
     */
    val notificationPromptEvents: Flow<NotificationPromptEvent>
        get() = notificationPromptClicks.map {
            when (it) {
                is NotificationPromptClick.Enable -> NotificationPromptEvent.PermissionRequest(it.shouldRequestPermission)
                NotificationPromptClick.OpenSettings -> NotificationPromptEvent.OpenSettings
            }
        }

    override fun submitList(list: List<Teaser>?) {
        // Checked on every submit, so a granted permission takes effect with the next list.
        // Example: [A, B, C] becomes [A, prompt, B, C] and [A] becomes [A, prompt]; null and empty
        // lists pass unchanged.
        val showPrompt = inFeedPlacementRepository.isEnabled && !notificationsRepository.hasPermission()
        super.submitList(
            if (list == null || !showPrompt || list.isEmpty()) list
            else list.take(1) + TeaserItem.NotificationPrompt() + list.drop(1)
        )
    }

    fun hasItemAt(position: Int): Boolean = position in 0 until itemCount

    fun getItemAt(position: Int): Teaser = getItem(position)

    fun getTeaserAt(position: Int): Teaser = getItem(position)

    /**
     * The cast requires each submitted Teaser to be a TeaserItem, as do getItemViewType and
     * onBindViewHolder.
     */
    fun getItemSpanSize(item: Teaser): Int = delegate.getSpanSize(item as TeaserItem)

    fun getSpanSize(item: Teaser): Int = getItemSpanSize(item)

    fun hasCustomSpanSize(position: Int): Boolean = hasItemAt(position)

    /** The article's index among the articles, for an adapter position. */
    fun toArticlePosition(adapterPosition: Int): Int =
        currentList.take(adapterPosition).count { it is TeaserItem.Article }

    /**
     * Example: for [A, prompt, B], adapter position 2 has one article before it, giving 1.
     */
    fun articlePositionOf(adapterPosition: Int): Int = toArticlePosition(adapterPosition)

    /** The adapter position of the item at an original position, skipping inserted rows. */
    fun toAdapterPosition(originalPosition: Int): Int {
        val promptIndex = currentList.indexOfFirst { it is TeaserItem.NotificationPrompt }
        // Example: with the prompt at index 1, original 0 stays 0 while 1 and 2 become 2 and 3;
        // with no prompt, indexOfFirst gives -1 and nothing shifts.
        return if (promptIndex in 0..originalPosition) originalPosition + 1 else originalPosition
    }

    fun adapterPositionOf(originalPosition: Int): Int = toAdapterPosition(originalPosition)

    /** Drops the rows, so nothing is bound once the list's view is gone. */
    fun release() = super.submitList(null)

    override fun getItemViewType(position: Int): Int = delegate.getItemViewType(getItem(position) as TeaserItem)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        delegate.onCreateViewHolder(parent, viewType)

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Negative positions, which bindingAdapterPosition reports for a row no longer in the
        // adapter, are ignored.
        delegate.onBindViewHolder(holder, getItem(position) as TeaserItem) { viewId, adapterPosition ->
            if (adapterPosition < 0) return@onBindViewHolder
            // The click carries the adapter position, which counts the prompt row.
            val click = TeaserAdapterClick(adapterPosition)
            // Prompt and retry rows share one action button, so the item decides: Retry emits a
            // retry, and any other item emits Enable, which requests permission only while it is
            // still missing.
            when (viewId) {
                DefaultTeaserAdapterDelegate.ID_BOOKMARK -> bookmarkClicks.tryEmit(click)
                DefaultTeaserAdapterDelegate.ID_COMMENTS -> commentsClicks.tryEmit(click)
                DefaultTeaserAdapterDelegate.ID_TITLE -> articleClicks.tryEmit(click)
                else -> when (getItem(adapterPosition)) {
                    is TeaserItem.Retry -> retryClicks.tryEmit(Unit)
                    else -> notificationPromptClicks.tryEmit(
                        NotificationPromptClick.Enable(shouldRequestPermission = !notificationsRepository.hasPermission())
                    )
                }
            }
        }
    }

    private object Diff : DiffUtil.ItemCallback<Teaser>() {
        /**
         * Articles match by article id, so an edited article diffs as a change in place; other
         * rows match by equals.
         */
        override fun areItemsTheSame(oldItem: Teaser, newItem: Teaser): Boolean =
            if (oldItem is TeaserItem.Article && newItem is TeaserItem.Article) oldItem.articleUi.id == newItem.articleUi.id
            else oldItem == newItem

        override fun areContentsTheSame(oldItem: Teaser, newItem: Teaser): Boolean = oldItem == newItem
    }
}
