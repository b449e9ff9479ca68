/*
 * Declares an empty public class whose instances carry no data.
 */
package topics;

public class TopicPage {
}
