package app.article.feed

import com.jaltevio.article.fragment.adapter.content.ContentMpuAdvert
import com.jaltevio.article.fragment.adapter.content.ContentTeadsAdvert
import com.jaltevio.article.fragment.adapter.content.OverFlowingContent
import com.jaltevio.domain.model.content.Content
import com.jaltevio.domain.model.content.ImageContent
import com.jaltevio.domain.model.content.ParagraphContent

/**
 * Interleaves adverts into the article body: the first after the second paragraph, then one
 * every four paragraphs (Teads on the first slot when enabled). Nothing is added while a
 * subscription is active.
 */
class AdPlacer(
    private val subscriptionActive: Boolean,
    private val teadsAdEnabled: Boolean,
) : ContentPlacer {

    private fun isImageContent(content: Content): Boolean {
        return content is ImageContent
    }

    private fun isParagraphContent(content: Content): Boolean {
        return content is ParagraphContent || content is OverFlowingContent
    }

    override fun place(contents: List<Content>): List<Content> {
        // An empty body, or an active subscription, returns the input list itself rather than a
        // copy.
        if (contents.isEmpty() || subscriptionActive) return contents
        val mpuLimit = 20
        val withMpu = mutableListOf<Content>()
        var paragraphCount = 0
        var mpuCount = 0
        // Indexes below skipIndex were already copied as images trailing an advert slot. -1 means
        // nothing is skipped yet.
        var skipIndex = -1
        var nextMpuAfterParagraphs = 2
        for ((index, content) in contents.withIndex()) {
            if (index < skipIndex) continue
            withMpu.add(content)
            // paragraphCount only grows for paragraph items because && short-circuits. Slots fall
            // after paragraphs 2, 6, 10 and so on, at most 20. Ten paragraphs give 3 adverts.
            if (isParagraphContent(content) && ++paragraphCount == nextMpuAfterParagraphs && mpuCount < mpuLimit) {
                // Images directly after the paragraph stay ahead of the advert
                skipIndex = index + 1
                // Stops at the first non-image item or at the end of the list.
                while (skipIndex < contents.size && isImageContent(contents[skipIndex])) {
                    withMpu.add(contents[skipIndex])
                    skipIndex++
                }
                // The Teads advert only ever takes the first slot. Later MPU positions still count
                // it, so they start at 1 instead of 0.
                val adItem: Content = if (mpuCount == 0 && teadsAdEnabled) {
                    ContentTeadsAdvert()
                } else {
                    ContentMpuAdvert(position = mpuCount)
                }
                withMpu.add(adItem)
                mpuCount++
                nextMpuAfterParagraphs += 4
            }
        }
        return withMpu
    }
}
