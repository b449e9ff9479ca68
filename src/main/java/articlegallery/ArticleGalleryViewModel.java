/*
 * Declares an empty public class with no fields or methods.
 */
package articlegallery;

public class ArticleGalleryViewModel {
}
