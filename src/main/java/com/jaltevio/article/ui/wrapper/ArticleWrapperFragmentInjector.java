package com.jaltevio.article.ui.wrapper;

public class ArticleWrapperFragmentInjector {
    public static void injectNetworkChecker(ArticleWrapperFragment instance, app.network.NetworkChecker networkChecker) {
        instance.networkChecker = networkChecker;
    }

    // ArticleWrapperFragment declares no member of this type: this sets nothing.
    public static void injectArticleWrapperDependency(ArticleWrapperFragment instance, app.feedback.di.ArticleWrapperDependencyFactory dependency) {
    }

    /** The navigator also opens, in the browser, the links that no custom tab shows. */
    public static void injectAppNavigator(ArticleWrapperFragment instance, navigation.AppNavigator appNavigator) {
        instance.navigator = appNavigator;
        instance.linkDispatcherNavigatable = new linkdispatcher.LinkDispatcherNavigatable(appNavigator);
    }

    /** The swipe counter also owns the idling resource that follows the pager's page changes. */
    public static void injectArticleCounter(ArticleWrapperFragment instance, app.content.data.ArticleCounter articleCounter) {
        instance.articleSwipeCounter = articleCounter;
        instance.articleDetailIdlingResource = new articledetail.ArticleDetailIdlingResource(articleCounter);
    }
}
