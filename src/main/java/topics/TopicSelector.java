/*
 * Empty public class whose only member is an empty static Factory class.
 */
package topics;

public class TopicSelector {
    public static class Factory {
    }
}
