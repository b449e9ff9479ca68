package com.jaltevio.savedarticles.ui;

public class SavedArticlesProcessor {
    public SavedArticlesProcessor(analytics.AnalyticsTracker analyticsTracker, saved.SavedArticlesManager savedArticlesManager, user.UserRepository userRepository, Object entitlementChecker, ads.AdsManager adsManager, repository.SavedArticlesRepository savedArticlesRepository, kotlinx.coroutines.CoroutineDispatcher ioDispatcher, kotlinx.coroutines.CoroutineDispatcher mainDispatcher, SavedArticlesSelection selection, Object dateFormatter) {
    }
}
