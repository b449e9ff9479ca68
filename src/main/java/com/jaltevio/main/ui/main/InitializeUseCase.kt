/*
 * Runs the app's startup work as one suspend call on the injected dispatcher. It clears stored
 * placement data, initializes subscriptions, fetches social networks, clears the article cache and
 * finally checks the login session. The steps run one after another in the order invoke lists
 * them. An exception from any of the first four stops the call before the later steps run.
 */
package com.jaltevio.main.ui.main

import app.auth.SessionStore
import app.auth.SocialNetworksProvider
import app.content.data.ArticleRawStore
import app.content.data.TopicPreferences
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import subscription.SubscriptionRepository
import timber.log.Timber

class InitializeUseCase(
    private val loginRepository: SessionStore,
    private val mantisRepository: ArticleRawStore,
    private val subscriptionRepository: SubscriptionRepository,
    private val socialProvidersRepository: SocialNetworksProvider,
    private val inFeedPlacementRepository: TopicPreferences,
    private val ioContext: CoroutineDispatcher
) {

    /**
     * withContext moves even the non-suspending clearInFeedPlacement onto ioContext, and the call
     * returns only after validateUserLogin finishes.
     */
    suspend operator fun invoke() = withContext(ioContext) {
        clearInFeedPlacement()
        initSubscriptions()
        initSocialProviders()
        syncMantis()
        validateUserLogin()
    }

            private suspend fun syncMantis() {
                mantisRepository.clearCache()
            }

            private suspend fun initSocialProviders() {
                socialProvidersRepository.fetchSocialNetworks()
            }

            private suspend fun initSubscriptions() {
                subscriptionRepository.initialize()
            }

            /**
             * Clears placements before history. Neither call is wrapped, so a throw here ends
             * invoke before subscriptions are set up.
             */
            private fun clearInFeedPlacement() {
                inFeedPlacementRepository.clearPlacements()
                inFeedPlacementRepository.clearHistory()
            }

            /**
             * Clears a session that is not logged in, such as a profile left without its token.
             * Only this step catches its own failure, so a failing clearSession never fails
             * initialization.
             */
            private suspend fun validateUserLogin() {
                runCatching {
                    if (!loginRepository.isLoggedIn()) loginRepository.clearSession()
                }.onFailure {
                    Timber.e(it)
                }
            }
}
