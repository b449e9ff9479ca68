/*
 * Static create() returns a new, memberless factory instance on each call.
 */
package app.homefeed;

public class HomeFeedDependencyFactory {
    public static HomeFeedDependencyFactory create() {
        return new HomeFeedDependencyFactory();
    }
}
