/*
 * Declares an empty public class; it holds no data and defines no methods.
 */
package offline;

public class OfflineCache {
}
