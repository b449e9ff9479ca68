/*
 * Chooses the image url that stands for an article's lead block, falling back to the article's own
 * image.
 */
package com.jaltevio.article.fragment.leadmedia

import android.content.Context
import app.content.data.ContentRepository
import com.jaltevio.article.fragment.adapter.content.LeadContent
import com.jaltevio.domain.model.ArticleUi
import com.jaltevio.domain.model.content.Content
import com.jaltevio.domain.model.content.GalleryContent
import com.jaltevio.domain.model.content.ImageContent
import com.jaltevio.domain.model.content.VideoContent
import kotlinx.coroutines.CoroutineDispatcher

/** Finds the image that stands for an article's lead: its own, a video's still or a gallery's first. */
class LeadMediaInteractor(
    context: Context,
    view: ArticleDetailLeadMediaView,
    contentRepository: ContentRepository,
    mainDispatcher: CoroutineDispatcher,
    ioDispatcher: CoroutineDispatcher
) {
    /**
     * A LeadContent is unwrapped first. An image gives its url, even when that url is empty. A
     * video or gallery gives its image's url. Anything else, or a null there, yields
     * articleUi.imageUrl; for example, a gallery without an image returns the article's url.
     */
    fun leadImageUrl(articleUi: ArticleUi, content: Content): String? =
        when (val lead = (content as? LeadContent)?.content ?: content) {
            is ImageContent -> lead.url
            is VideoContent -> lead.image?.url
            is GalleryContent -> lead.image?.url
            else -> null
        } ?: articleUi.imageUrl
}
