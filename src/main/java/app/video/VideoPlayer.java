/*
 * A class whose only member is an empty nested static Factory class.
 */
package app.video;

public class VideoPlayer {
    public static class Factory {
    }
}
