/*
 * The store's State implements Model, so each state the store emits can be drawn as it is.
 * Executor labels reach the fragment as SideEffects through Effect.toSideEffect.
 */
package com.jaltevio.topic.ui.page

import com.jaltevio.domain.model.ArticleUi
import com.jaltevio.domain.model.auth.SsoEventOrigin
import com.jaltevio.domain.util.SubscriptionTrigger
import com.jaltevio.teaser.model.ArticleClick
import com.jaltevio.teaser.model.TeaserItem

/** The topic page as its view model sees it: the model it draws and the effects it runs. */
interface TopicView {
    /** What the page draws; the store's state is its model. */
    interface Model {
        /**
         * Null until items are set: the store's State starts with null items and isLoading true.
         */
        val items: List<TeaserItem>?
        val error: Throwable?
        val isLoading: Boolean
    }

    /**
     * One-off commands for the fragment. In Effect.toSideEffect a share label gives none, and both
     * Reset and CopyLink become RefreshAllItems, so a copy-link label redraws every item.
     */
    sealed class SideEffect {
        data class OpenArticleList(val position: Int, val articleIds: List<String>) : SideEffect()
        data class ShowSavedSnackbar(val isSaved: Boolean) : SideEffect()
        data class OpenArticleLink(val click: ArticleClick) : SideEffect()
        data class OpenTopicTag(val topicKey: String, val tagName: String, val position: Int) : SideEffect()
        data class RefreshItem(val originalPosition: Int) : SideEffect()
        data class ShowLoadingSpinner(val isLoading: Boolean) : SideEffect()
        data class OpenSignIn(val eventOrigin: SsoEventOrigin) : SideEffect()
        data class OpenPuzzle(val url: String, val name: String) : SideEffect()
        data class UpdateCommentsCount(val position: Int, val count: Int) : SideEffect()
        data object RefreshAllItems : SideEffect()
        data class OpenArticle(val position: Int, val articleUi: ArticleUi) : SideEffect()
        /**
         * Comes from Effect.Subscribe with that label's own trigger, and from Effect.ShowPremium
         * with the PREMIUM trigger.
         */
        data class OpenSubscription(val trigger: SubscriptionTrigger) : SideEffect()
        data class ShowAccountCreated(val email: String) : SideEffect()
        data class SubscriptionRequired(val isRequired: Boolean) : SideEffect()
    }
}
