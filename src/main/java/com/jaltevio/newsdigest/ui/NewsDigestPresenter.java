/*
 * Its constructor takes config, saving, fetch status, article, session and topic sources, an
 * interaction listener and two dispatchers, keeps none of them, and the class has no methods.
 */
package com.jaltevio.newsdigest.ui;

public class NewsDigestPresenter {
    public NewsDigestPresenter(repository.ConfigRepository configRepository, app.saved.SaveArticlesUseCase saveArticlesUseCase, app.content.data.FetchStatusSource fetchStatusSource, app.content.data.ArticleRepository articleRepository, app.auth.SessionStore sessionStore, app.content.data.TopicRepository topicRepository, app.analytics2.TopicInteractionListener topicInteractionListener, kotlinx.coroutines.CoroutineDispatcher ioDispatcher, kotlinx.coroutines.CoroutineDispatcher mainDispatcher) {
    }
}
