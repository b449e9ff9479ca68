package articledetail

import android.os.SystemClock
import androidx.lifecycle.ViewModel
import com.jaltevio.domain.model.ArticleUi
import timber.log.Timber

/**
 * Tracks how long each article of the activity is read: tracking starts when an article is shown
 * and ends when it is left; a pause keeps the time read so far for a later start of the same
 * article.
 */
class ArticleDetailViewModel : ViewModel() {
    private var article: ArticleUi? = null

    /** The article whose reading is tracked now, if any. */
    val trackedArticle: ArticleUi? get() = article
    private var startedAt = 0L
    private var engagedMillis = 0L

    fun startEngagementTracking(articleUi: ArticleUi?) {
        if (articleUi?.id != article?.id) {
            stopEngagementTracking()
            article = articleUi
        }
        if (article != null && startedAt == 0L) startedAt = SystemClock.elapsedRealtime()
    }

    fun pauseEngagementTracking() {
        if (startedAt != 0L) engagedMillis += SystemClock.elapsedRealtime() - startedAt
        startedAt = 0L
    }

    fun stopEngagementTracking() {
        pauseEngagementTracking()
        article?.let { Timber.tag("ArticleEngagementTracker").d("article %s read for %d ms", it.id, engagedMillis) }
        article = null
        engagedMillis = 0L
    }

    override fun onCleared() {
        stopEngagementTracking()
    }
}
