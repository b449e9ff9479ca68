/*
 * Exposes ten layout ids from the app's R class as static fields through @JvmField, so Java code
 * reads them directly rather than through the object's INSTANCE. Each value is copied from R once,
 * when the object first initializes.
 */
package res

import com.jaltevio.news.R

/** Layouts of the article's rows, read from R. */
object LayoutRes {
    @JvmField val article_detail_patagraph = R.layout.article_detail_patagraph
    @JvmField val article_content_factbox = R.layout.article_content_factbox
    @JvmField val article_progress_loader = R.layout.article_progress_loader
    @JvmField val taboola_feed_title = R.layout.taboola_feed_title
    @JvmField val taboola_feed_item = R.layout.taboola_feed_item
    @JvmField val article_content_actionbar = R.layout.article_content_actionbar
    @JvmField val article_content_bottom_actionbar = R.layout.article_content_bottom_actionbar
    @JvmField val article_primary_tag_placement_content = R.layout.article_primary_tag_placement_content
    @JvmField val article_whatsapp_placement_content = R.layout.article_whatsapp_placement_content
    @JvmField val article_notifications_placement_content = R.layout.article_notifications_placement_content
}
