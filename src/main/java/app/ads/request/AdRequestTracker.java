/*
 * Declares a class whose only member is an empty nested Factory class.
 */
package app.ads.request;

public class AdRequestTracker {
    public static class Factory {
    }
}
