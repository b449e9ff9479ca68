/*
 * A class whose one constructor takes an Android Context; it declares no fields or methods.
 */
package history;

public class HistoryDatabase {
    public HistoryDatabase(android.content.Context context) {
    }
}
