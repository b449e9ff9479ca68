package commonui

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/** Shares, across the activity's screens, the teaser position a list returns to from the pager. */
class ArticleIndexViewModel : ViewModel() {
    private val mutableTeaserScrollPosition = MutableStateFlow<Int?>(null)

    val teaserScrollPosition: StateFlow<Int?> = mutableTeaserScrollPosition.asStateFlow()

    fun onTeaserScrollPositionChanged(position: Int) {
        mutableTeaserScrollPosition.value = position
    }
}
