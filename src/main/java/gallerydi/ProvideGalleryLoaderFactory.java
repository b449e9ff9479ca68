/*
 * Hands back the factory it is given, unchanged; a null argument comes back as null.
 */
package gallerydi;

public class ProvideGalleryLoaderFactory {
    public static gallery.GalleryLoaderFactory provide(gallery.GalleryLoaderFactory factory) {
        return factory;
    }
}
