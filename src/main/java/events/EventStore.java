/*
 * Declares a class with no members; it has only the implicit no-argument constructor.
 */
package events;

public class EventStore {
}
