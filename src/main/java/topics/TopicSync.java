/*
 * Declares a public class with no state or behaviour of its own.
 */
package topics;

public class TopicSync {
}
