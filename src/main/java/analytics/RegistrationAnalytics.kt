package analytics

/**
 * Reports sign-in and registration events.
 */
interface RegistrationAnalytics {
    /** The stored session was no longer valid and the user was logged out. */
    fun onAuthError()
}
