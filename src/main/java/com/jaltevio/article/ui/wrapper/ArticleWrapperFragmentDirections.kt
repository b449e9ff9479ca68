/*
 * Builds the navigation actions that the article pager uses to open embedded content, a content
 * item, an image or one of two video screens. Each action pairs a destination id with a lambda
 * that packs its arguments into a Bundle under fixed string keys.
 */
package com.jaltevio.article.ui.wrapper

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.navigation.NavDirections
import com.jaltevio.domain.model.ArticleUi
import com.jaltevio.domain.model.Topic
import com.jaltevio.domain.model.content.Content
import com.jaltevio.domain.model.content.ImageContent
import com.jaltevio.news.R

/** The screens the article pager opens for an article's embedded content, media and images. */
object ArticleWrapperFragmentDirections {
    /** Arguments are built when navigating, so a value a Bundle cannot hold fails there. */
    private class Directions(override val actionId: Int, private val args: () -> Bundle) : NavDirections {
        /**
         * Every read runs args() again, so each caller gets a new Bundle and changes made to one
         * copy never reach the next.
         */
        override val arguments: Bundle get() = args()
    }

    fun actionToEmbeddedContent(articleId: String): NavDirections =
        Directions(R.id.embeddedContentFragment) { bundleOf("articleId" to articleId) }

    fun actionToContent(content: Content, topic: String): NavDirections =
        Directions(R.id.contentFragment) { bundleOf("content" to content, "topic" to topic) }

    fun actionToImage(imageContent: ImageContent): NavDirections =
        Directions(R.id.imageFragment) { bundleOf("imageContent" to imageContent) }

    /**
     * topic may be null; bundleOf then stores the key with a null value.
     */
    fun actionToYoutubeVideo(articleUi: ArticleUi, topic: Topic?, content: Content): NavDirections =
        Directions(R.id.youtubeFragment) { bundleOf("articleUi" to articleUi, "topic" to topic, "content" to content) }

    fun actionToVideo(articleUi: ArticleUi, topic: Topic?, content: Content): NavDirections =
        Directions(R.id.jwPlayerFragment) { bundleOf("articleUi" to articleUi, "topic" to topic, "content" to content) }
}
