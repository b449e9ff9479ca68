/*
 * A class with no fields or methods beyond its default constructor.
 */
package app.video.di;

public class VideoTrackerModule {
}
