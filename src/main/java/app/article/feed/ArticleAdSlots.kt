package app.article.feed

import com.jaltevio.article.fragment.adapter.content.OverFlowingContent
import com.jaltevio.domain.model.content.Content
import com.jaltevio.domain.model.content.ParagraphContent

/** Number of advert slots the body paragraphs allow for, capped at 20. */
fun List<Content>.countAdSlots(): Int {
    val paragraphs = this.filter { it is ParagraphContent || it is OverFlowingContent }
    // Fewer than two paragraphs leave no slot, as AdPlacer needs the second paragraph for the
    // first advert.
    if (paragraphs.isEmpty() || paragraphs.size < 2) return 0
    // This gives the same count AdPlacer fills. Ten paragraphs give (10-2)/4+1 = 3, and 85 would
    // give 21, capped to 20.
    return ((paragraphs.drop(2).size / 4) + 1).coerceAtMost(20)
}
