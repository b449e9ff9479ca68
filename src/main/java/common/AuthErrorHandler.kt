/*
 * Shows a failed sign-in's message in a snackbar on parent, falling back to the platform's
 * unknownName string when the exception has no message; show is another name for showError.
 */
package common

import android.app.Activity
import android.view.View
import com.jaltevio.domain.model.auth.AuthException
import iv.SnackbarHelper

/** Tells the user why a sign-in failed. */
object AuthErrorHandler {
    fun showError(exception: AuthException, parent: View, activity: Activity) {
        SnackbarHelper.show(parent, exception.message ?: activity.getString(android.R.string.unknownName))
    }

    fun show(exception: AuthException, parent: View, activity: Activity) = showError(exception, parent, activity)
}
