/*
 * Extension forms of the ViewExtensions helpers, so a view can call show() to become visible or
 * hide() to become gone.
 */
package ev

import android.view.View

fun View.show() = ViewExtensions.show(this)

fun View.hide() = ViewExtensions.hide(this)
