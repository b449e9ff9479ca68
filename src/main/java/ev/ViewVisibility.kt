package ev

import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import viewbinding.viewBinding as fragmentViewBinding

fun View.show() = ViewExtensions.show(this)

fun View.hide() = ViewExtensions.hide(this)

/** viewbinding.viewBinding under the name the subscription screen imports. */
fun <T : ViewBinding> Fragment.viewBinding(bind: (View) -> T) = fragmentViewBinding(bind)
