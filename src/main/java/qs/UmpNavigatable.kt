package qs

/**
 * Asks for the user's privacy consent when the consent service needs it.
 */
interface UmpNavigatable {
    /** Fetches the consent state and shows the consent form when one is required. */
    fun initialize()

    /** Shown while the consent form loads. */
    interface Listener {
        fun showPrivacyProgress()

        fun hidePrivacyProgress()
    }
}
