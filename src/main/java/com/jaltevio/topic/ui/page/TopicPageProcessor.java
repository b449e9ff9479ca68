/*
 * A topic-page processor whose constructor takes the page's repositories, managers, an
 * ArticleListUseCase factory, the IO and main dispatchers and an Object-typed shared state. It
 * stores none of them, so instances hold no state.
 */
package com.jaltevio.topic.ui.page;

public class TopicPageProcessor {
    public TopicPageProcessor(repository.TopicsRepository topicsRepository, repository.ArticlesRepository articlesRepository, notifications.NotificationsRepository notificationsRepository, user.UserRepository userRepository, saved.SavedArticlesManager savedArticlesManager, repository.ConfigRepository configRepository, membership.MembershipRepository membershipRepository, paywall.PaywallRepository paywallRepository, ads.AdsManager adsManager, analytics.AnalyticsTracker analyticsTracker, repository.SavedArticlesRepository savedArticlesRepository, usecase.ArticleListUseCase.Factory articleListUseCaseFactory, repository.ContentRepository contentRepository, media.MediaRepository mediaRepository, kotlinx.coroutines.CoroutineDispatcher ioDispatcher, kotlinx.coroutines.CoroutineDispatcher mainDispatcher, Object sharedTopicState) {
    }
}
