/*
 * Counts articles read toward the next ad. When the count hits a multiple of the frequency, the
 * counter holds there until clearCount marks the ad as shown.
 */
package com.jaltevio.article.ui.wrapper

import app.content.data.ArticleCounter
import app.content.data.UserSession

internal class SwipeCounter(configRepository: UserSession) : ArticleCounter {

    private var pending: Boolean = false
    private val swipeFrequency: Int = configRepository.adSwipeFrequency

    private var countValue: Int = 0

    /**
     * Returns the raw count, not a limit.
     */
    override val threshold: Int get() = countValue

    override fun isThresholdReached(): Boolean = pending

    // Steps left until the counter reaches the next multiple of swipeFrequency.
    override val count: Int
        get() {
            return if (swipeFrequency > 0) swipeFrequency - Math.floorMod(threshold, swipeFrequency) else 0
        }

    fun setCount(value: Int) {
        countValue = value
    }

    fun setPending(value: Boolean) {
        pending = value
    }

    override fun clearCount() {
        setPending(true)
    }

    override fun increment() {
        // A zero frequency disables counting.
        if (swipeFrequency == 0) return

        // At a multiple of the frequency with no ad shown yet, the counter stalls. clearCount
        // lifts the stall.
        if (threshold > 0 && count == swipeFrequency && !isThresholdReached()) return

        setCount(threshold + 1)
        setPending(false)
    }

    /**
     * Clears the count but leaves the pending flag as it is.
     */
    override fun reset() {
        setCount(0)
    }
}
