/*
 * Creates a new article wrapper interactor on each call, built from only the network checker and
 * article repository among the arguments it receives.
 */
package app.ads.modules;

import com.jaltevio.article.ui.wrapper.ArticleWrapperInteractor;

public class EffectSourceModule {
    public static ArticleWrapperInteractor provide(kotlinx.coroutines.CoroutineDispatcher mainDispatcher,
            kotlinx.coroutines.CoroutineDispatcher ioDispatcher, app.network.NetworkChecker networkChecker,
            app.content.data.ArticleRepository articleRepository, app.contracts.ArticleEventsSource articleEventsSource) {
        return new ArticleWrapperInteractor(networkChecker, articleRepository);
    }
}
