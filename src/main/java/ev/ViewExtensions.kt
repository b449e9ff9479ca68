package ev

import android.view.View

object ViewExtensions {
    fun show(view: View) {
        view.visibility = View.VISIBLE
    }

    /** Hidden views take no room in the layout. */
    fun hide(view: View) {
        view.visibility = View.GONE
    }
}
