/*
 * A class with no state or behaviour beyond its implicit no-argument constructor.
 */
package feeds;

public class FeedConfig {
}
