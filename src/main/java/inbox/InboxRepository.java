/*
 * Declares a class with no fields or methods beyond the implicit no-argument constructor.
 */
package inbox;

public class InboxRepository {
}
