package res

import com.jaltevio.news.R

/** Dimensions of the article's rows, read from R. */
object DimenRes {
    @JvmField val article_content_web_view_margin = R.dimen.article_content_web_view_margin
}
