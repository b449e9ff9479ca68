package app.article.holder

import android.view.View
import android.widget.Button
import android.widget.CompoundButton
import android.widget.TextView
import androidx.lifecycle.LifecycleCoroutineScope
import app.auth.SessionStore
import app.content.data.TopicPreferences
import app.content.data.TopicRepository
import com.jaltevio.domain.model.ArticleUi
import com.jaltevio.domain.model.Tag
import com.jaltevio.domain.model.content.Content
import com.jaltevio.news.R
import rq.ArticleConfig

/** The article's primary tag with a button that asks to follow it. */
class PrimaryTagViewHolder(
    view: View,
    articleConfig: ArticleConfig,
    private val primaryTag: Tag?,
    lifecycleScope: LifecycleCoroutineScope,
    followedTagsRepository: TopicRepository,
    sessionStore: SessionStore,
    private val onClick: () -> Unit
) : ContentViewHolder(view) {

    override fun bind(articleUi: ArticleUi, content: Content) {
        itemView.requireViewById<TextView>(R.id.tvPrimaryTagName).text = primaryTag?.name
        // Following, with its sign-in check, is left to the screen's store.
        itemView.requireViewById<Button>(R.id.btnPrimaryTagFollow).setOnClickListener { onClick() }
    }
}

/** The prompt to join the brand's WhatsApp channel, which the reader can close. */
class WhatsAppPlacementViewHolder(
    view: View,
    articleConfig: ArticleConfig,
    private val onJoin: () -> Unit,
    private val onClose: () -> Unit
) : ContentViewHolder(view) {

    override fun bind(articleUi: ArticleUi, content: Content) {
        itemView.requireViewById<Button>(R.id.btnWhatsAppJoin).setOnClickListener { onJoin() }
        itemView.requireViewById<Button>(R.id.btnWhatsAppClose).setOnClickListener { onClose() }
    }
}

/** The switch that turns the topic's notifications on or off. */
class NotificationsViewHolder(
    view: View,
    articleConfig: ArticleConfig,
    private val topicPreferences: TopicPreferences,
    private val onToggle: (Boolean) -> Unit
) : ContentViewHolder(view) {

    override fun bind(articleUi: ArticleUi, content: Content) {
        (itemView as CompoundButton).setOnCheckedChangeListener { _, enabled ->
            topicPreferences.setNotificationsOn(enabled)
            onToggle(enabled)
        }
    }
}
