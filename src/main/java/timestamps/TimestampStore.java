/*
 * Declares a public class that has no fields and no methods.
 */
package timestamps;

public class TimestampStore {
}
