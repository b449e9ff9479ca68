/*
 * Declares a public class without fields or methods, only the default constructor.
 */
package offline;

public class OfflineQueue {
}
