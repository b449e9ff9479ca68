package consent

/**
 * The reader's ad consent, as ad requests carry it.
 */
interface ConsentRepository {
    fun subjectToGdpr(): Boolean
    fun consentString(): String?
    fun usPrivacyString(): String?

    /** GDPR applies to EU readers. */
    fun isEuUser(): Boolean = subjectToGdpr()
}
