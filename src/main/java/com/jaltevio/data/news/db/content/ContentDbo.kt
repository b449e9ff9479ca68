package com.jaltevio.data.news.db.content

import com.jaltevio.data.news.db.content.twitter.TwitterContentDbo
import io.realm.kotlin.types.EmbeddedRealmObject

/**
 * One content block of an article: its type, and the one field of that type that is set.
 */
class ContentDbo : EmbeddedRealmObject {
    var type: String = ""
    var id: String = ""
    var paragraph: ParagraphContentDbo? = null
    var image: ImageContentDbo? = null
    var video: VideoContentDbo? = null
    var gallery: GalleryContentDbo? = null
    var tweet: TwitterContentDbo? = null
    var instagram: InstagramContentDbo? = null
    var embedded: EmbeddedContentDbo? = null
    var liveEvent: LiveEventContentDbo? = null
    var podcast: PodcastContentDbo? = null
    var factbox: FactboxContentDbo? = null
}
