/*
 * Declares an empty public class with no members of its own.
 */
package articlevideo;

public class ArticleVideoPlayerViewModel {
}
