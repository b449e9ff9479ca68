/*
 * Binds the content layout: inflate inflates R.layout.content, and bind casts its root to
 * FrameLayout and finds the WebView by wvContent.
 */
package databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.FrameLayout
import androidx.core.view.ViewCompat
import androidx.viewbinding.ViewBinding
import com.jaltevio.news.R

/** View binding for the content layout: an article shown as a web page. */
class ContentBinding private constructor(
    private val root: FrameLayout,
    val wvContent: WebView,
) : ViewBinding {

    override fun getRoot(): FrameLayout = root

    companion object {
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean) =
            bind(inflater.inflate(R.layout.content, parent, attachToParent))

        /**
         * Throws if the root is not a FrameLayout or wvContent is absent from the layout.
         */
        fun bind(rootView: View) = ContentBinding(
            rootView as FrameLayout,
            ViewCompat.requireViewById(rootView, R.id.wvContent),
        )
    }
}
