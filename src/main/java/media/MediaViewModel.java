/*
 * A memberless class, created only through its implicit no-argument constructor.
 */
package media;

public class MediaViewModel {
}
