package app.article.holder

import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.webkit.WebView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.LifecycleCoroutineScope
import com.jaltevio.article.fragment.adapter.content.OverFlowingContent
import com.jaltevio.domain.model.ArticleUi
import com.jaltevio.domain.model.content.Content
import com.jaltevio.domain.model.content.EmbeddedContent
import com.jaltevio.domain.model.content.InstagramContent
import com.jaltevio.domain.model.content.LiveEventContent
import com.jaltevio.domain.model.content.RecommendedArticlesContent
import com.jaltevio.domain.model.content.tweet.Tweet
import databinding.ContentBinding
import databinding.RecommendedBinding
import di.AppComponent
import app.network.NetworkChecker
import overflow.OverflowingContentView

/** An embed from another site (an Instagram post, an embed or a live event), shown from its url. */
class EmbedViewHolder(
    container: LinearLayout,
    component: AppComponent,
    lifecycleScope: LifecycleCoroutineScope
) : ContentViewHolder(container) {

    private val webView = WebView(container.context).also { container.addView(it, MATCH_PARENT, WRAP_CONTENT) }

    override fun bind(articleUi: ArticleUi, content: Content) {
        val url = when (content) {
            is InstagramContent -> content.url
            is EmbeddedContent -> content.url
            is LiveEventContent -> content.url
            else -> return
        }
        webView.loadUrl(url)
    }
}

/** A tweet: its author over its text. */
class TweetViewHolder(container: LinearLayout, private val networkChecker: NetworkChecker) : ContentViewHolder(container) {

    private val textView = TextView(container.context).also { container.addView(it, MATCH_PARENT, WRAP_CONTENT) }

    override fun bind(articleUi: ArticleUi, content: Content) {
        val tweet = content as? Tweet ?: return
        textView.text = "${tweet.author}\n${tweet.text}"
    }
}

/** The whole article as a web page, loaded while the device is online. */
class WebViewHolder(private val binding: ContentBinding, private val networkChecker: NetworkChecker) : ContentViewHolder(binding.root) {
    override fun bind(articleUi: ArticleUi, content: Content) {
        if (networkChecker.isNetworkAvailable()) binding.wvContent.loadUrl(articleUi.url)
    }
}

/** A portrait image with the paragraphs set beside it. */
class OverflowingContentViewHolder(private val view: OverflowingContentView) : ContentViewHolder(view) {
    override fun bind(articleUi: ArticleUi, content: Content) {
        (content as? OverFlowingContent)?.let(view::show)
    }
}

/** The articles to read next; a click hands the article's url and id on, from the "recommended" referrer. */
class RecommendedArticlesViewHolder(
    private val binding: RecommendedBinding,
    private val onClick: (url: String, id: String, referrer: String) -> Unit
) : ContentViewHolder(binding.root) {

    override fun bind(articleUi: ArticleUi, content: Content) {
        val list = binding.llRecommendedArticles
        // The first child is the title.
        list.removeViews(1, list.childCount - 1)
        (content as? RecommendedArticlesContent)?.articles?.forEach { article ->
            list.addView(TextView(list.context).apply {
                text = article.title
                setOnClickListener { onClick(article.url, article.id, REFERRER) }
            })
        }
    }

    private companion object {
        const val REFERRER = "recommended"
    }
}
