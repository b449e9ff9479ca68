/*
 * A class built from an Android Context, declaring nothing beyond that constructor.
 */
package privacystore;

public class PrivacyLocalStore {
    public PrivacyLocalStore(android.content.Context context) {
    }
}
