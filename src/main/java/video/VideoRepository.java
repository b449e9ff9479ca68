/*
 * Declares VideoRepository as a public class with no fields or methods.
 */
package video;

public class VideoRepository {
}
