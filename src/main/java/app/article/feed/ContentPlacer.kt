package app.article.feed

import com.jaltevio.domain.model.content.Content

/**
 * Post-processes article body [Content] (interleaving MPU, Teads, etc.).
 */
fun interface ContentPlacer {
    /**
     * AdPlacer hands back the same input list when it adds nothing.
     */
    fun place(contents: List<Content>): List<Content>
}
