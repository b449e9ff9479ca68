package com.jaltevio.myaccount.ui.feedback

import ua.c_2
import ua.d_2
import ua.g_2

class FeedbackStoreProvider(
        private val storeFactory: g_2,
        val feedbackExecutor: FeedbackExecutor
) {
    // FeedbackMsg has no subtypes, so no message can ever reach this reducer
    private object UnimplementedReducer : c_2<FeedbackComponent.FeedbackState, FeedbackMsg> {
        /**
         * The empty when compiles only while FeedbackMsg has no subtypes. Adding one forces this
         * reducer to handle it.
         */
        override fun FeedbackComponent.FeedbackState.a(msg: FeedbackMsg): FeedbackComponent.FeedbackState =
                when (msg) {}
    }

    /**
     * Each call builds a new store. FeedbackViewModel disposes the one it creates in onCleared.
     */
    fun createStore(): FeedbackComponent =
            FeedbackStoreImpl(this)

    private inner class FeedbackStoreImpl(provider: FeedbackStoreProvider) :
            FeedbackComponent, d_2<FeedbackComponent.FeedbackIntent, FeedbackComponent.FeedbackState, FeedbackComponent.FeedbackLabel> by provider.storeFactory.a(
            "FeedbackStore",
            initialState = FeedbackComponent.FeedbackState.Idle,
            bootstrapper = null,
            executorFactory = { provider.feedbackExecutor },
            reducer = UnimplementedReducer
    )
}
