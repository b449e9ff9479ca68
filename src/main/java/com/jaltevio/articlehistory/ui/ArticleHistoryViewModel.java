/*
 * A ViewModel whose constructor takes history and article repositories, navigation analytics and
 * an IO dispatcher; it declares nothing else.
 */
package com.jaltevio.articlehistory.ui;

public class ArticleHistoryViewModel extends androidx.lifecycle.ViewModel {
    public ArticleHistoryViewModel(app.content.data.ArticleHistoryRepository articleHistoryRepository, app.content.data.ArticleRepository articleRepository, analytics.NavigationAnalytics analyticsTracker, kotlinx.coroutines.CoroutineDispatcher ioDispatcher) {
    }
}
