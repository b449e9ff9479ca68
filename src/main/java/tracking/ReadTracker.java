/*
 * Declares an empty public class; instances hold no state.
 */
package tracking;

public class ReadTracker {
}
