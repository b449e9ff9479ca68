/*
 * Article pager that puts an ad placeholder after every swipeFrequency articles. The first slot is
 * offset by the existing article counter, so the ad cadence carries on from earlier reading. The
 * init block builds a fixed items list once. currentPosition indexes into items, while
 * startPosition holds the index of the last article shown in the original list.
 */
package com.jaltevio.article.ui.wrapper

import com.jaltevio.domain.model.ArticleUi
import app.content.data.ArticleCounter

internal class SwipeArticlePager(
    private val articles: List<ArticleUi>,
    private val swipeFrequency: Int,
    startArticlePosition: Int,
    articleCounter: ArticleCounter
) : ArticlePagerModel {

    private val cycleLength = swipeFrequency + 1
    private val pendingSwipe: Boolean
    private val initialCounter: Int
    private val adCount: Int
    private val startAdCount: Int
    private val startIndex: Int
    private val items: List<Any>
    private var currentIndex: Int
    private var selectedIndex: Int

    init {
        // A non-positive frequency or an out-of-range start throws below.
        if (swipeFrequency > 0 && startArticlePosition in articles.indices) {
            // A counter exactly at the frequency with a non-zero threshold and no pending flag is
            // treated as an ad due now. The count then restarts at 1.
            pendingSwipe =
                articleCounter.threshold > 0 && articleCounter.count == swipeFrequency && !articleCounter.isThresholdReached()
            initialCounter = if (pendingSwipe) 1 else articleCounter.count
            startAdCount = (startArticlePosition + initialCounter) / swipeFrequency
            startIndex = startArticlePosition + startAdCount + initialCounter
            // One ad for each ad position the articles reach, counted from the first one in the
            // grid: all articles get a page.
            adCount = (articles.size - Math.floorMod(startIndex, cycleLength) + swipeFrequency) / swipeFrequency
            // Articles interleaved with ad placeholders at the ad positions.
            items = mutableListOf<Any>().apply {
                if (articles.isNotEmpty()) {
                    (0 until articles.size + adCount).forEach { position ->
                        if (isAdPosition(position)) {
                            add(AdPlaceholder)
                        } else {
                            // Subtracting the placeholders added so far maps a grid position back
                            // to its article index.
                            val articleIndex = position - count { it is AdPlaceholder }
                            // Positions past the last article add nothing.
                            if (articleIndex in articles.indices) {
                                add(articles[articleIndex])
                            }
                        }
                    }
                }
            }
            // indexOf uses ArticleUi equality, so if an equal article appears earlier, the first
            // match is used.
            currentIndex = items.indexOf(articles[startArticlePosition])
            selectedIndex = startArticlePosition
        } else {
            throw IllegalArgumentException(
                if (swipeFrequency <= 0) {
                    "Wrong strategy used. Should use DefaultSwipeAdapterHandleStrategy"
                } else {
                    "Invalid start article position"
                }
            )
        }
    }

    object AdPlaceholder

    override var currentPosition: Int
        get() = currentIndex
        set(value) {
            currentIndex = value
            if (!isAdPosition(currentIndex)) {
                startPosition = articles.indexOf(items[currentIndex])
            }
        }

    /**
     * Returns null for ad slots.
     */
    override fun getArticle(position: Int): ArticleUi? = items[position] as? ArticleUi

    override val size: Int
        get() = items.size

    override var startPosition: Int
        get() = selectedIndex
        set(value) {
            selectedIndex = value
        }

    // Ad slots repeat every cycleLength positions, anchored at startIndex.
    override fun isAdPosition(position: Int): Boolean {
        return Math.floorMod(position - startIndex, cycleLength) == 0
    }

    /**
     * Current and selected positions are ignored, so two pagers with the same items and frequency
     * are equal wherever they are.
     */
    override fun equals(other: Any?): Boolean = when {
        other !is SwipeArticlePager -> false
        else -> (swipeFrequency == other.swipeFrequency) && (items == other.items)
    }

    override fun hashCode(): Int = items.hashCode() + swipeFrequency.hashCode()
}
