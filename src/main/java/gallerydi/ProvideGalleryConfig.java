/*
 * Returns whatever the given Provider yields, calling get once per call; a null provider throws
 * NullPointerException.
 */
package gallerydi;

public class ProvideGalleryConfig {
    public static Object provide(javax.inject.Provider<?> gallerySettings) {
        return gallerySettings.get();
    }
}
