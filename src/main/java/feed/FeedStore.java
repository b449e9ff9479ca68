/*
 * Declares a memberless class that only the implicit default constructor creates.
 */
package feed;

public class FeedStore {
}
