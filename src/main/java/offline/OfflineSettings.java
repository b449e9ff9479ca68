/*
 * Declares an empty public class whose instances hold no state at all.
 */
package offline;

public class OfflineSettings {
}
