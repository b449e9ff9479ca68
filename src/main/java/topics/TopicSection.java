/*
 * Public class without members; only the implicit default constructor exists.
 */
package topics;

public class TopicSection {
}
