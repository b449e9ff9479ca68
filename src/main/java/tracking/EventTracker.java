/*
 * An empty public class with nothing but its default constructor.
 */
package tracking;

public class EventTracker {
}
