package iv

import android.view.View
import com.google.android.material.snackbar.Snackbar

/**
 * Shows snackbars in parent. A visible anchor, such as the bottom navigation, keeps them above it.
 */
object SnackbarHelper {
    fun show(parent: View, message: String) = show(parent, null, message)

    fun show(parent: View, anchor: View?, message: String) {
        make(parent, anchor, message).show()
    }

    fun showAction(parent: View, anchor: View?, message: String, btnMessage: String, onBtnClicked: View.OnClickListener?) {
        make(parent, anchor, message).setAction(btnMessage, onBtnClicked).show()
    }

    /** The button undoes what the message tells of; its text is dismissBtnMessage. */
    fun showUndo(parent: View, anchor: View?, message: String, dismissBtnMessage: String, undoClickListener: View.OnClickListener) =
        showAction(parent, anchor, message, dismissBtnMessage, undoClickListener)

    private fun make(parent: View, anchor: View?, message: String): Snackbar =
        Snackbar.make(parent, message, Snackbar.LENGTH_LONG).apply {
            if (anchor?.visibility == View.VISIBLE) anchorView = anchor
        }
}
