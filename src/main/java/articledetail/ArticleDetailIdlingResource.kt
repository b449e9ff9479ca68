package articledetail

import app.content.data.ArticleCounter
import java.util.concurrent.atomic.AtomicInteger

/**
 * Counts the article pager's page changes in progress; idle at zero. Its owner is the swipe
 * counter whose threshold decides when a change is counted.
 */
class ArticleDetailIdlingResource(private val owner: ArticleCounter) {
    private val counter = AtomicInteger(0)

    val isIdle: Boolean get() = counter.get() == 0

    fun articleDetailIdlingResourceOwner(): ArticleCounter = owner

    fun increment() {
        counter.incrementAndGet()
    }

    fun decrement() {
        counter.updateAndGet { if (it > 0) it - 1 else 0 }
    }
}
