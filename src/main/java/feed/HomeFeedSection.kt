package feed

import com.jaltevio.domain.model.Topic

/**
 * A titled section of the home feed, showing one topic; type is its kind from the home config, and
 * items are its feed items once loaded.
 */
data class HomeFeedSection(val title: String, val topic: Topic, val type: String = "", val items: List<FeedItem>? = null)
