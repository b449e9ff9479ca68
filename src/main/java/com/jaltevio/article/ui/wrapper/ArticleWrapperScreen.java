package com.jaltevio.article.ui.wrapper;

/** The article pager's view model as the app's component builds it. */
public class ArticleWrapperScreen extends ArticleWrapperViewModel {
    public ArticleWrapperScreen(ArticleWrapperPresenter presenter, androidx.lifecycle.SavedStateHandle savedStateHandle) {
        super(presenter, savedStateHandle);
    }
}
