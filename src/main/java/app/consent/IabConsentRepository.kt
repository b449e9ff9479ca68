package app.consent

import android.content.Context

/**
 * The reader's ad consent as the consent form stores it: the IAB keys in the app's default
 * preferences.
 */
class IabConsentRepository(context: Context) : ConsentRepository {
    private val prefs = context.getSharedPreferences(context.packageName + "_preferences", Context.MODE_PRIVATE)

    override fun subjectToGdpr(): Boolean = prefs.getInt("IABTCF_gdprApplies", 0) == 1

    override fun consentString(): String? = prefs.getString("IABTCF_TCString", null)

    override fun usPrivacyString(): String? = prefs.getString("IABUSPrivacy_String", null)
}
