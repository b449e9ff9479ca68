/*
 * A home-feed processor whose constructor takes the feed's repositories, managers, three
 * Object-typed collaborators and the IO and main dispatchers. It stores none of them, so an
 * instance holds no state.
 */
package com.jaltevio.topic.ui.homefeed;

public class HomeFeedProcessor {
    /**
     * Arguments are positional and several share a type: two CoroutineDispatchers and three
     * Objects. A caller that swaps ioDispatcher and mainDispatcher, or any two Objects, still
     * compiles.
     */
    public HomeFeedProcessor(repository.TopicsRepository topicsRepository, usecase.HomeFeedUseCase homeFeedUseCase, repository.ConfigRepository configRepository, user.UserPreferences userPreferences, environment.FeatureFlags featureFlags, repository.HomeFeedRepository homeFeedRepository, repository.ArticlesRepository articlesRepository, ads.AdsManager adsManager, analytics.AnalyticsTracker analyticsTracker, paywall.PaywallRepository paywallRepository, membership.MembershipRepository membershipRepository, notifications.NotificationsRepository notificationsRepository, user.UserRepository userRepository, saved.SavedArticlesManager savedArticlesManager, Object topicFeedMapper, clock.TimeSource timeSource, repository.SavedArticlesRepository savedArticlesRepository, repository.ContentRepository contentRepository, media.MediaRepository mediaRepository, consent.ConsentRepository consentRepository, Object topicOrderMapper, Object sharedFeedState, kotlinx.coroutines.CoroutineDispatcher ioDispatcher, kotlinx.coroutines.CoroutineDispatcher mainDispatcher) {
    }
}
