/*
 * Binds lead media for an article detail list by linking a presenter to the item view. The
 * constructor builds one interactor and one presenter per holder, using dependencies from
 * AppComponent, and passes the item view to both. Each bind reattaches that same presenter with
 * the current layout state and then shows the article and content.
 */
package app.article.holder

import android.view.View
import com.jaltevio.article.fragment.leadmedia.ArticleDetailLeadMediaView
import com.jaltevio.article.fragment.leadmedia.LeadMediaInteractor
import com.jaltevio.article.fragment.leadmedia.LeadMediaPresenter
import com.jaltevio.domain.model.ArticleUi
import com.jaltevio.domain.model.content.Content
import di.AppComponent

class LeadMediaViewHolder(
    itemView: View,
    articleSingletonEntryPoint: AppComponent
) : ContentViewHolder(itemView) {

    private val leadMediaPresenter: LeadMediaPresenter

    init {
        val context = itemView.context
        // The cast throws ClassCastException if the holder was created with any other view type.
        val view = itemView as ArticleDetailLeadMediaView
        val interactor = LeadMediaInteractor(
            context,
            view,
            articleSingletonEntryPoint.contentRepository(),
            articleSingletonEntryPoint.mainDispatcher(),
            articleSingletonEntryPoint.ioDispatcher()
        )
        leadMediaPresenter = LeadMediaPresenter(
            context,
            view,
            interactor,
            articleSingletonEntryPoint.mediaLoader(),
            articleSingletonEntryPoint.articleConfig().sourceId
        )
    }

    override fun bind(articleUi: ArticleUi, content: Content) {
        val view = itemView as ArticleDetailLeadMediaView
        view.attachPresenter(leadMediaPresenter, layoutState())

        view.showContent(articleUi, content)
    }
}
