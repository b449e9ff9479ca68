/*
 * Declares a processor whose constructor accepts mappers, checkers, repositories, a wrapper
 * processor and a dispatcher, keeping none of them.
 */
package articlepager;

public class ArticlePagerProcessor {
    public ArticlePagerProcessor(Object articleContentMapper, Object entitlementChecker, repository.ArticlesRepository articlesRepository, repository.ConfigRepository configRepository, com.jaltevio.article.ui.wrapper.ArticleWrapperProcessor articleWrapperProcessor, kotlinx.coroutines.CoroutineDispatcher mainDispatcher) {
    }
}
