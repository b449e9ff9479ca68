package helpers

import androidx.appcompat.widget.Toolbar
import com.jaltevio.news.R

/** Gives a screen's toolbar the back arrow. */
object ToolbarHelper {
    fun setup(toolbar: Toolbar) {
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back_article)
        toolbar.setNavigationContentDescription(R.string.article_dialog_close)
    }
}
