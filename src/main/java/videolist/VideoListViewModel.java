/*
 * Declares VideoListViewModel as an empty public class holding no members.
 */
package videolist;

public class VideoListViewModel {
}
