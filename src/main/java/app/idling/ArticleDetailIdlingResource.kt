package app.idling

import java.util.concurrent.atomic.AtomicInteger

/** Counts the article detail work in progress; idle at zero. */
class ArticleDetailIdlingResource {
    private val counter = AtomicInteger(0)

    fun increment() {
        counter.incrementAndGet()
    }

    fun decrement() {
        counter.updateAndGet { if (it > 0) it - 1 else 0 }
    }
}
