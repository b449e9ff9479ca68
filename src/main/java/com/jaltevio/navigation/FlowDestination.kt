/*
 * Each case carries what its flow needs. The default navigateTo of ToFlowNavigatable turns SignIn
 * into a Login event, and ToFlowDestination.Article maps to ArticleDetail with its referrer as the
 * source.
 */
package com.jaltevio.navigation

import com.jaltevio.domain.model.ArticleUi
import com.jaltevio.domain.model.auth.AuthEntry
import com.jaltevio.domain.model.auth.SsoEventOrigin
import com.jaltevio.domain.util.SubscriptionTrigger

/** A flow that a list screen asks the hosting activity to open. */
sealed class FlowDestination {
    data class ArticleById(val articleId: String) : FlowDestination()
    data class ArticleDetail(val articleUi: ArticleUi, val source: String) : FlowDestination()
    data class ArticleList(val articleIds: List<String>, val originalPosition: Int, val listType: String) : FlowDestination()
    data class Subscription(val trigger: SubscriptionTrigger) : FlowDestination()
    data class TopicTag(val topicKey: String, val tagName: String, val position: Int) : FlowDestination()
    data class SignIn(val eventOrigin: SsoEventOrigin, val entry: AuthEntry? = null) : FlowDestination()
}
