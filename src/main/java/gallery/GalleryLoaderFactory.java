/*
 * Factory contract that creates a GalleryLoader from an article and a coroutine scope alone.
 */
package gallery;

public interface GalleryLoaderFactory {
    GalleryLoader create(com.jaltevio.domain.model.ArticleUi article, kotlinx.coroutines.CoroutineScope scope);
}
