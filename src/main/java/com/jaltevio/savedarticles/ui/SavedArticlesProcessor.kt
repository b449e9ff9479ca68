/*
 * Passes the saved articles repository's flow on, for SavedArticlesViewModel to hold as state.
 */
package com.jaltevio.savedarticles.ui

import ads.AdsManager
import analytics.AnalyticsTracker
import com.jaltevio.domain.model.ArticleUi
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import repository.SavedArticlesRepository
import saved.SavedArticlesManager
import user.UserRepository

/** Reads the saved articles list off the main thread. */
@Suppress("UNUSED_PARAMETER")
class SavedArticlesProcessor(
    analyticsTracker: AnalyticsTracker,
    savedArticlesManager: SavedArticlesManager,
    userRepository: UserRepository,
    entitlementChecker: Any,
    adsManager: AdsManager,
    savedArticlesRepository: SavedArticlesRepository,
    ioDispatcher: CoroutineDispatcher,
    mainDispatcher: CoroutineDispatcher,
    selection: SavedArticlesSelection,
    dateFormatter: Any,
) {
    /**
     * flowOn moves only the repository's upstream work to the IO dispatcher; collectors, such as
     * the view model's stateIn, keep their own context.
     */
    val savedArticles: Flow<List<ArticleUi>> = savedArticlesRepository.savedArticles.flowOn(ioDispatcher)
}
