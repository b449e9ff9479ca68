package com.jaltevio.myaccount.ui.feedback

import com.arkivanov.mvikotlin.core.store.Reducer
import com.arkivanov.mvikotlin.core.store.Store
import com.arkivanov.mvikotlin.core.store.StoreFactory

class FeedbackStoreProvider(
        private val storeFactory: StoreFactory,
        val feedbackExecutor: FeedbackExecutor
) {
    // FeedbackMsg has no subtypes, so no message can ever reach this reducer
    private object UnimplementedReducer : Reducer<FeedbackComponent.FeedbackState, FeedbackMsg> {
        /**
         * FeedbackMsg has no subtypes, so the else branch is never reached; the state stays as it
         * is.
         */
        override fun FeedbackComponent.FeedbackState.reduce(msg: FeedbackMsg): FeedbackComponent.FeedbackState =
                when (msg) { else -> this }
    }

    /**
     * Each call builds a new store. FeedbackViewModel disposes the one it creates in onCleared.
     */
    fun createStore(): FeedbackComponent =
            FeedbackStoreImpl(this)

    private inner class FeedbackStoreImpl(provider: FeedbackStoreProvider) :
            FeedbackComponent, Store<FeedbackComponent.FeedbackIntent, FeedbackComponent.FeedbackState, FeedbackComponent.FeedbackLabel> by provider.storeFactory.create(
            "FeedbackStore",
            initialState = FeedbackComponent.FeedbackState.Idle,
            bootstrapper = null,
            executorFactory = { provider.feedbackExecutor },
            reducer = UnimplementedReducer
    )
}
