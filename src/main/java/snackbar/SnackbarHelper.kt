/*
 * All four functions make the identical show call with the parent and message unchanged, so an
 * error appears exactly as a plain message does.
 */
package snackbar

import android.view.View

/** Snackbars of the list screens, shown through [iv.SnackbarHelper]. */
object SnackbarHelper {
    fun show(parent: View, message: String) = iv.SnackbarHelper.show(parent, message)

    fun showMessage(parent: View, message: String) = iv.SnackbarHelper.show(parent, message)

    fun showError(parent: View, message: String) = iv.SnackbarHelper.show(parent, message)

    fun showSnackbarMessage(parent: View, message: String) = iv.SnackbarHelper.show(parent, message)
}
