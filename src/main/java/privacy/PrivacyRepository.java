/*
 * A class built from a privacy local store, privacy preferences and a consent manager.
 */
package privacy;

public class PrivacyRepository {
    public PrivacyRepository(privacystore.PrivacyLocalStore localStore, privacyprefs.PrivacyPreferences preferences, consent.ConsentManager consentManager) {
    }
}
