/*
 * Declares an empty class holding one empty public static nested Factory.
 */
package topics;

public class TopicScreenState {
    public static class Factory {
    }
}
