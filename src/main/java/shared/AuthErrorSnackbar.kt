package shared

import android.app.Activity
import android.view.View
import com.jaltevio.domain.model.auth.AuthException
import iv.SnackbarHelper

/** Tells the user that a sign-in failed, with the error's message. */
object AuthErrorSnackbar {
    fun show(authException: AuthException, parent: View, activity: Activity) {
        if (activity.isFinishing) return
        SnackbarHelper.show(parent, authException.message ?: authException.error.toString())
    }
}
