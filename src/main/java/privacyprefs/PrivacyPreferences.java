/*
 * A class constructed from an Android Context, with no other members declared.
 */
package privacyprefs;

public class PrivacyPreferences {
    public PrivacyPreferences(android.content.Context context) {
    }
}
