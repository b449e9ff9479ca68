/*
 * A class built from an Android Context; it declares no fields, so it keeps nothing of it.
 */
package files;

public class FileCleaner {
    public FileCleaner(android.content.Context context) {
    }
}
