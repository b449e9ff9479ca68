package com.jaltevio.articlecomments.ui;

public class ArticleCommentsViewModel extends androidx.lifecycle.ViewModel {
    public ArticleCommentsViewModel(androidx.lifecycle.SavedStateHandle savedStateHandle, app.comments.api2.CommentsContext commentsContext, app.comments.loader.CommentOptions commentOptions, app.content.data.ArticleRepository articleRepository, app.ads.repository.AdsRepository.Settings adsSettings, app.auth.SessionStore sessionStore, app.analytics2.AnalyticsTracker articleTracker, app.config.FlavorConfig flavorConfig, app.subscription.SubscriptionRepository subscriptionRepository, ArticleCommentsHelper articleCommentsHelper, kotlinx.coroutines.CoroutineDispatcher ioDispatcher) {
        this.sessionStore = sessionStore;
    }

    private final app.auth.SessionStore sessionStore;
    private final kotlinx.coroutines.flow.MutableStateFlow<ArticleCommentsUiState> uiState =
            kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(new ArticleCommentsUiState());

    public kotlinx.coroutines.flow.StateFlow<ArticleCommentsUiState> getUiState() {
        return uiState;
    }

    public boolean isLoggedIn() {
        return sessionStore.isLoggedIn();
    }

    public void onAction(app.feed.action.ArticleCommentsAction action) {
        uiState.setValue(uiState.getValue().reduce(action));
    }
}
