package commonui

import android.app.Activity
import android.view.View
import com.jaltevio.domain.model.auth.AuthException
import extensions.isUnavailable
import snackbar.SnackbarHelper

/** Shows a failed sign-in's message on a screen that is still there. */
object SsoErrorHandler {
    fun handle(authException: AuthException, snackBarView: View, activity: Activity) {
        if (activity.isUnavailable()) return
        SnackbarHelper.showError(snackBarView, authException.message.orEmpty())
    }
}
