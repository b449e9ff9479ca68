package feed

import com.jaltevio.domain.model.Topic

/**
 * A titled section of the home feed, showing one topic.
 */
data class HomeFeedSection(val title: String, val topic: Topic)
