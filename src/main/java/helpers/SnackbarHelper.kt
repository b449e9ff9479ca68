package helpers

import android.view.View

/** Shows a short message at the bottom of view's screen. */
object SnackbarHelper {
    fun show(view: View, message: String) = iv.SnackbarHelper.show(view, message)
}
