package com.jaltevio.topic.ui.page

import com.jaltevio.domain.model.auth.AuthEvent
import com.jaltevio.domain.model.auth.SsoEventOrigin
import comments.CommentRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filter
import social.CommentCountItem
import model.SiteInfo

/** The topic page's view model, by the name the fragment and the DI component use. */
typealias TopicPageViewModel = TopicViewModel

/** A store label reaches the fragment as the side effect it stands for. */
fun TopicFragment.handleSideEffect(event: TopicStore.Event) {
    (event as? TopicStore.Effect)?.toSideEffect()?.let { handleSideEffect(it) }
}

/** The origin of a sign-in that went through; failed ones give none. */
internal fun AuthEvent.toSsoEvent(): SsoEventOrigin? = (this as? AuthEvent.Success)?.origin

internal fun Flow<SsoEventOrigin>.filterByOrigin(origin: SsoEventOrigin) = filter { it == origin }

/** A page without a host has no comments site. */
internal fun CommentRepository.getSiteInfo(host: String?): SiteInfo? = host?.let { getSiteInfo(it) }

/** The comments service names an article's container "siteId-prod-articleId", siteId being its section. */
internal val SiteInfo.siteId: String get() = sectionUuid
internal val CommentCountItem.key: String get() = containerId
internal val CommentCountItem.count: Int get() = commentCount
