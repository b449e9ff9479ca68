package moretags

import android.content.Context
import android.widget.LinearLayout
import android.widget.TextView
import com.jaltevio.domain.model.Tag

/** The article's tags, one a line; a click on one hands it to the listener. */
class MoreTagsView(context: Context) : LinearLayout(context) {

    init {
        orientation = VERTICAL
    }

    fun setTags(tags: List<Tag>, onTagClick: (Tag) -> Unit) {
        removeAllViews()
        tags.forEach { tag ->
            addView(TextView(context).apply {
                text = tag.name
                setOnClickListener { onTagClick(tag) }
            })
        }
    }
}
