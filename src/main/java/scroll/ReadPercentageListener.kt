package scroll

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import idling.ArticleIdlingResource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch

/**
 * Tells how far down the list the reader has got, in percent of its rows, once a scroll has
 * settled. The idling resource is busy while a value is pending.
 */
class ReadPercentageListener(
    private val scope: CoroutineScope,
    private val recyclerView: RecyclerView,
    private val idlingResource: ArticleIdlingResource
) : RecyclerView.OnScrollListener() {

    private val percentages = MutableSharedFlow<Int>(extraBufferCapacity = 1)
    val flow: SharedFlow<Int> = percentages

    private var pending: Job? = null

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        if (pending?.isActive != true) idlingResource.increment()
        pending?.cancel()
        pending = scope.launch {
            delay(SETTLE_MILLIS)
            percentages.emit(readPercentage())
            idlingResource.decrement()
        }
    }

    /** Drops the value still pending, as the screen is no longer read. */
    fun pause() {
        if (pending?.isActive == true) idlingResource.decrement()
        pending?.cancel()
    }

    private fun readPercentage(): Int {
        val layoutManager = recyclerView.layoutManager as? LinearLayoutManager ?: return 0
        val count = layoutManager.itemCount
        if (count == 0) return 0
        return (layoutManager.findLastVisibleItemPosition() + 1) * 100 / count
    }

    private companion object {
        const val SETTLE_MILLIS = 300L
    }
}
