/*
 * Turns a first placement into the content item that shows it, with the object forwarding to the
 * top-level function.
 */
package mapper

import com.jaltevio.article.fragment.adapter.content.NotificationsPlacementContent
import com.jaltevio.article.fragment.adapter.content.WhatsAppPlacementContent
import com.jaltevio.domain.model.content.Content
import feed.ArticleFirstPlacement

/** The list item that shows a first placement; null when there is none. */
fun toContent(placement: ArticleFirstPlacement): Content? = when (placement) {
    // The when has no else branch, so a new ArticleFirstPlacement subclass will not compile until
    // it is mapped here; Unset maps to null so no item is added.
    ArticleFirstPlacement.Unset -> null
    ArticleFirstPlacement.Notifications -> NotificationsPlacementContent()
    ArticleFirstPlacement.WhatsApp -> WhatsAppPlacementContent()
}

object ArticleFirstPlacementMapper {
    /**
     * Qualified as mapper.toContent because the bare name would resolve to this member and call
     * itself without end.
     */
    fun toContent(placement: ArticleFirstPlacement): Content? = mapper.toContent(placement)
}
