/*
 * A class whose one constructor takes an Android Context; it declares no fields or methods.
 */
package mediasession;

public class MediaSessionHelper {
    public MediaSessionHelper(android.content.Context context) {
    }
}
