package com.jaltevio.topic.ui.homefeed

import feed.FeedItem
import feed.HomeFeedSection

/**
 * The different states of the home feed.
 */
sealed class HomeFeedState {
    /**
     * Error state.
     *
     * @param error The received error.
     */
    class ErrorState(
        val error: Throwable,
    ) : HomeFeedState() {
        /**
         * Throwable does not override equals, so two error states are equal only when they hold
         * the same throwable instance.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ErrorState) return false

            if (error != other.error) return false

            return true
        }

        override fun hashCode(): Int = error.hashCode()

        override fun toString(): String = "Error(error=$error)"
    }

    /**
     * Loading state of Home Feed.
     */
    object LoadingState : HomeFeedState() {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is LoadingState) return false

            return true
        }

        /**
         * The object has a single instance, so a fixed hash always agrees with equals.
         */
        override fun hashCode(): Int = -1064713806

        override fun toString(): String = "Loading"
    }

    /**
     * Signals a change of the subscription state.
     *
     * @param isSubscriptionActive Whether the subscription is now active.
     * */
    class RefreshAfterSubscriptionState(
        val isSubscriptionActive: Boolean,
    ) : HomeFeedState() {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is RefreshAfterSubscriptionState) return false

            // A state equals another of this type whenever the flag matches. The flag alone
            // decides equality, even for separate instances.
            return isSubscriptionActive == other.isSubscriptionActive
        }

        override fun hashCode(): Int = isSubscriptionActive.hashCode()

        override fun toString(): String = "RefreshAfterSubscription(isSubscriptionActive=$isSubscriptionActive)"
    }

    /**
     * The results of the teasers.
     *
     * @param teaserItems The teaser items.
     *
     * @param adTeaserItems The ad teaser items.
     *
     * @param homeFeedItems The home feed sections.
     */
    class TeasersState(
        val teaserItems: List<FeedItem>,
        val adTeaserItems: List<FeedItem>,
        val homeFeedItems: List<HomeFeedSection>,
    ) : HomeFeedState() {
        /**
         * List equality is element by element and in order, so the same items in a different order
         * count as a different state.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is TeasersState) return false

            if (teaserItems != other.teaserItems) return false
            if (adTeaserItems != other.adTeaserItems) return false
            if (homeFeedItems != other.homeFeedItems) return false

            return true
        }

        /**
         * Combines the three list hashes with the multiplier 31, using the same fields as equals
         * so that equal states hash alike.
         */
        override fun hashCode(): Int {
            var result = teaserItems.hashCode()
            result = 31 * result + adTeaserItems.hashCode()
            result = 31 * result + homeFeedItems.hashCode()
            return result
        }

        override fun toString(): String =
            "TeasersResult(teaserItems=$teaserItems, adTeaserItems=$adTeaserItems, homeFeedItems=$homeFeedItems)"
    }
}
