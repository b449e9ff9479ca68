package comments

import android.content.Context
import androidx.appcompat.widget.AppCompatButton
import com.jaltevio.news.R

/** The button under an article that opens its comments. */
class CommentCountView(context: Context) : AppCompatButton(context) {

    init {
        setText(R.string.article_comments)
    }
}
