package extensions

import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import ev.hide as hideView
import ev.show as showView
import viewbinding.viewBinding as fragmentViewBinding

/** The ev view helpers under the names the subscription success screen imports. */
fun View.show() = showView()

fun View.hide() = hideView()

fun <T : ViewBinding> Fragment.viewBinding(bind: (View) -> T) = fragmentViewBinding(bind)
