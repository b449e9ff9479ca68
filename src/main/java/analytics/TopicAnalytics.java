/*
 * Declares a class whose only member is an empty nested Factory class.
 */
package analytics;

public class TopicAnalytics {
    public static class Factory {
    }
}
