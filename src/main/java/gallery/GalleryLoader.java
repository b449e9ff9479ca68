/*
 * A class constructed from an article, a coroutine scope and an article metadata repository; it
 * declares no fields, so it keeps none of them.
 */
package gallery;

public class GalleryLoader {
    public GalleryLoader(com.jaltevio.domain.model.ArticleUi article, kotlinx.coroutines.CoroutineScope scope, data.ArticleMetadataRepository articleMetadataRepository) {
    }
}
