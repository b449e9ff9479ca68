/*
 * A class without fields or methods, built by the implicit no-argument constructor.
 */
package feed;

public class FeedCache {
}
