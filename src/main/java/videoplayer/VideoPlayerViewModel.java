/*
 * Declares VideoPlayerViewModel as a public class that has no members.
 */
package videoplayer;

public class VideoPlayerViewModel {
}
