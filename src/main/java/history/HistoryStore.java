/*
 * Declares a memberless class created through the implicit default constructor.
 */
package history;

public class HistoryStore {
}
