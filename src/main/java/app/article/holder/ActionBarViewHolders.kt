/*
 * Holds four row holders for an article's body: the action bar, the bottom share button, the
 * comment count and the tag list. Each row has two bind paths. bind(articleUi, content) sets only
 * what the row shows, and the four-argument bind the adapter calls also installs click listeners.
 * Those listeners push ArticleAction values into the ClickRelay, where the detail screen turns
 * them into store intents or side effects. Listeners are set again on every bind, so a recycled
 * holder sends to the relay it was last bound with.
 */
package app.article.holder

import android.view.View
import android.widget.Button
import androidx.core.view.isVisible
import androidx.lifecycle.LifecycleCoroutineScope
import app.article.ArticleAction
import app.content.data.ArticleRepository
import article.fragment.adapter.AdapterContentCache
import comments.CommentCountView
import com.jaltevio.domain.model.ArticleUi
import com.jaltevio.domain.model.content.Content
import com.jaltevio.domain.model.textToSpeech.TextToSpeechState
import com.jaltevio.news.R
import di.AppComponent
import moretags.MoreTagsView
import relay.ClickRelay

/** Save, share and listen under the lead; share and listen show only where allowed; listen stops the article's speech while it plays. */
class ActionBarViewHolder(
    view: View,
    shouldDisableShowElement: Boolean,
    articleRepository: ArticleRepository,
    private val showSocialShareOthers: Boolean,
    subscriptionEnabled: Boolean,
    private val textToSpeechEnabled: Boolean,
    lifecycleScope: LifecycleCoroutineScope
) : ContentViewHolder(view) {

    /**
     * requireViewById throws if the layout lacks this id, so a layout without the three buttons
     * fails when the holder is built.
     */
    private val save: Button = view.requireViewById(R.id.btnArticleSave)
    private val share: Button = view.requireViewById(R.id.btnArticleShare)
    private val listen: Button = view.requireViewById(R.id.btnArticleListen)

    /**
     * The shown state comes only from articleUi and the two flags kept at construction.
     */
    override fun bind(articleUi: ArticleUi, content: Content) {
        // The label follows articleUi.isSaved, so it changes only when the row is bound again with
        // a new ArticleUi.
        save.setText(if (articleUi.isSaved) R.string.article_action_saved else R.string.article_action_save)
        // The share button is hidden outright, not disabled, when sharing is off.
        share.isVisible = showSocialShareOthers
        // Likewise, the listen button is hidden when text-to-speech is off.
        listen.isVisible = textToSpeechEnabled
        // Only the Playing state shows the stop label; every other speech state shows listen.
        listen.setText(if (articleUi.textToSpeechState == TextToSpeechState.Playing) R.string.article_action_stop_listening else R.string.article_action_listen)
    }

    /**
     * The adapter calls this one; it is the only bind of this row that wires clicks.
     */
    override fun bind(clicks: ClickRelay<ArticleAction>, cache: AdapterContentCache, articleUi: ArticleUi, content: Content) {
        // Setting texts and visibility first keeps this path and the plain bind showing the same
        // state.
        bind(articleUi, content)
        // The save button sends SaveClicked; the screen's store decides whether the article is
        // saved or unsaved.
        save.setOnClickListener { clicks.onNext(ArticleAction.SaveClicked) }
        share.setOnClickListener { clicks.onNext(ArticleAction.ShareClicked) }
        listen.setOnClickListener { clicks.onNext(ArticleAction.TextToSpeechClicked) }
    }
}

/** The share button after the body. */
class BottomActionBarViewHolder(view: View) : ContentViewHolder(view) {

    /**
     * There is nothing to show from the article; the row is a fixed button.
     */
    override fun bind(articleUi: ArticleUi, content: Content) = Unit

    /**
     * The button is looked up on every bind, which throws if the layout has no bottom share
     * button.
     */
    override fun bind(clicks: ClickRelay<ArticleAction>, cache: AdapterContentCache, articleUi: ArticleUi, content: Content) {
        // This button sends the same ShareClicked action as the top action bar.
        itemView.requireViewById<Button>(R.id.btnArticleBottomShare).setOnClickListener { clicks.onNext(ArticleAction.ShareClicked) }
    }
}

/** The button that opens the article's comments. */
class CommentCountViewHolder(
    view: CommentCountView,
    isAdsAllowed: Boolean,
    component: AppComponent,
    lifecycleScope: LifecycleCoroutineScope
) : ContentViewHolder(view) {

    /**
     * The row's look does not depend on the article.
     */
    override fun bind(articleUi: ArticleUi, content: Content) = Unit

    /**
     * The whole row is the click target, not a child view inside it.
     */
    override fun bind(clicks: ClickRelay<ArticleAction>, cache: AdapterContentCache, articleUi: ArticleUi, content: Content) {
        // The presenter answers CommentsClicked by navigating to the comments screen with the
        // article id.
        itemView.setOnClickListener { clicks.onNext(ArticleAction.CommentsClicked) }
    }
}

/** The article's tags; a click on one opens its topic. */
class MoreTagsViewHolder(private val view: MoreTagsView) : ContentViewHolder(view) {

    /**
     * The empty lambda means that on this path a tag click does nothing.
     */
    override fun bind(articleUi: ArticleUi, content: Content) = view.setTags(articleUi.tags) {}

    /**
     * The adapter path sets the same tags again with a callback that sends each clicked tag as
     * TagClicked.
     */
    override fun bind(clicks: ClickRelay<ArticleAction>, cache: AdapterContentCache, articleUi: ArticleUi, content: Content) =
        view.setTags(articleUi.tags) { clicks.onNext(ArticleAction.TagClicked(it)) }
}
