/*
 * A class with no members; it keeps no state and offers no calls.
 */
package data;

public class ConnectionManager {
}
