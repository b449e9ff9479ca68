/*
 * Declares a class with no fields or methods beyond the implicit constructor.
 */
package media;

public class MediaRepository {
}
