/*
 * Rows that show a content item's picture. Each bind first reduces the item to an image through
 * coverImage and then hands that image to the cover view. The plain bind passes no click action.
 * The relay bind passes one that emits a MediaClicked action carrying the whole content item. The
 * four concrete holders share this behaviour unchanged.
 */
package app.article.holder

import app.article.ArticleAction
import article.fragment.adapter.AdapterContentCache
import com.jaltevio.article.fragment.cover.ArticleContentCoverView
import com.jaltevio.domain.model.ArticleUi
import com.jaltevio.domain.model.content.Content
import com.jaltevio.domain.model.content.GalleryContent
import com.jaltevio.domain.model.content.ImageContent
import com.jaltevio.domain.model.content.VideoContent
import di.AppComponent
import relay.ClickRelay

/** A row that shows a picture of the body: an image, a video's still or a gallery's first image. */
abstract class MediaCoverViewHolder(private val view: ArticleContentCoverView) : ContentViewHolder(view) {

    /**
     * Passes null in place of the click action, unlike the overload that takes a relay.
     */
    override fun bind(articleUi: ArticleUi, content: Content) = view.showImage(coverImage(content), null)

    /** A click on the picture asks for the media to be opened. */
    override fun bind(clicks: ClickRelay<ArticleAction>, cache: AdapterContentCache, articleUi: ArticleUi, content: Content) =
        view.showImage(coverImage(content)) { clicks.onNext(ArticleAction.MediaClicked(content)) }

    /**
     * For example, a VideoContent yields its image, while a paragraph or any kind not listed
     * yields null for showImage.
     */
    private fun coverImage(content: Content): ImageContent? = when (content) {
        is ImageContent -> content
        is VideoContent -> content.image
        is GalleryContent -> content.image
        else -> null
    }
}

class YoutubeCoverViewHolder(view: ArticleContentCoverView, component: AppComponent) : MediaCoverViewHolder(view)

class ImageCoverViewHolder(view: ArticleContentCoverView, component: AppComponent) : MediaCoverViewHolder(view)

class GalleryCoverViewHolder(view: ArticleContentCoverView, component: AppComponent) : MediaCoverViewHolder(view)

class VideoCoverViewHolder(view: ArticleContentCoverView, component: AppComponent) : MediaCoverViewHolder(view)
