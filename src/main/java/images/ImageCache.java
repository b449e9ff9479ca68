/*
 * A class with no state or behaviour; only the implicit constructor exists.
 */
package images;

public class ImageCache {
}
