package homefeed

import com.jaltevio.domain.model.Topic

/**
 * A topic shown as a section of the home feed, under the section's title.
 */
data class HomeFeedItem(val topic: Topic, val title: String)
