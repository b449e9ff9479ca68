package consent

import timber.log.Timber

/**
 * Stand-in for the ad consent SDK's privacy form, which is not served: showing the form is
 * recorded in the log.
 */
class UmpNavigation {
    fun show(force: Boolean) = Timber.i("Privacy consent form requested (force=%s)", force)
}
