package views

import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import ev.hide as hideView
import ev.show as showView
import viewbinding.viewBinding as fragmentViewBinding

/** The ev view helpers under the names the account screen imports. */
fun View.show() = showView()

fun View.hide() = hideView()

/** Shows the view while condition holds, else hides it. */
fun View.setVisibilityWhen(condition: () -> Boolean) {
    isVisible = condition()
}

fun <T : ViewBinding> Fragment.viewBinding(bind: (View) -> T) = fragmentViewBinding(bind)
