/*
 * A class with no fields or methods, created only through Java's implicit no-argument constructor.
 */
package events;

public class EventRepository {
}
