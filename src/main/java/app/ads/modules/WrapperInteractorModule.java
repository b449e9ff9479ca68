/*
 * Supplies the article effect source as a new article effect handler on each call, passing all
 * five arguments on in order. Both dispatchers share one type, so swapping them still compiles;
 * main must stay first and I/O second.
 */
package app.ads.modules;

import app.content.data.TopicRepository;
import app.network.NetworkChecker;
import com.jaltevio.article.ui.wrapper.ArticleEffectHandler;
import com.jaltevio.article.ui.wrapper.ArticleEffectSource;
import kotlinx.coroutines.CoroutineDispatcher;

public class WrapperInteractorModule {
    public static ArticleEffectSource provide(CoroutineDispatcher mainDispatcher, CoroutineDispatcher ioDispatcher,
            NetworkChecker networkChecker, TopicRepository topicRepository, config.FlavorConfig flavorConfig) {
        return new ArticleEffectHandler(mainDispatcher, ioDispatcher, networkChecker, topicRepository, flavorConfig);
    }
}
