/*
 * Declares a public class with no members; it stores and does nothing.
 */
package offline;

public class OfflineStore {
}
