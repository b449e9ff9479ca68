/*
 * Takes a feedback use case, user preferences, an app info collector, a config repository and IO
 * and main dispatchers.
 */
package com.jaltevio.myaccount.ui.feedback;

public class FeedbackProcessor {
    public FeedbackProcessor(usecase.FeedbackUseCase feedbackUseCase, user.UserPreferences userPreferences, analytics.AppInfoCollector appInfoCollector, repository.ConfigRepository configRepository, kotlinx.coroutines.CoroutineDispatcher ioDispatcher, kotlinx.coroutines.CoroutineDispatcher mainDispatcher) {
    }
}
