/*
 * An empty public class; it declares no fields or methods.
 */
package topics;

public class TopicsCache {
}
