package lw

import android.view.View
import com.arkivanov.mvikotlin.core.view.ViewRenderer

/**
 * The main screen: renders the main store's model and shows messages over every screen.
 */
interface MainView : ViewRenderer<Any> {
    fun handleModel(model: Any?)

    fun showMessage(message: String)

    fun showUndoSnackbar(message: String, dismissBtnMessage: String, undoClickListener: View.OnClickListener)

    override fun render(model: Any) = handleModel(model)
}
