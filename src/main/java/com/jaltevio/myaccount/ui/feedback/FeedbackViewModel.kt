package com.jaltevio.myaccount.ui.feedback

import androidx.lifecycle.ViewModel
import q50.map
import xa.a
import xa.b

class FeedbackViewModel(
        feedbackExecutor: FeedbackExecutor
) : ViewModel() {

    /**
     * The store lives as long as the ViewModel, not the view, so it survives fragment recreation.
     */
    private val store =
            FeedbackStoreProvider(za.d_2(ab.b_2()), feedbackExecutor).createStore()

    private val stateMapper = ::mapUiEvent

    fun onViewCreated(
            view: FeedbackFragment,
            lifecycle: ra.d_2
    ) {
        // Bindings are rebuilt on each onViewCreated call, while the same store is reused across
        // them.
        xa.c(lifecycle, ta.c_2.CREATE_DESTROY) { bindView(view, this) }
    }

    private fun bindView(
            fragment: FeedbackFragment,
            bind: xa.d_2
    ) {
        bind.c(store.b, fragment)
        bind.a(store.a) { fragment.handleLabel(it) }
        bind.b(fragment.a.map { stateMapper(it) }, store)
    }

    /**
     * Disposed here, not with the view, because the store outlives any single fragment.
     */
    override fun onCleared() {
        super.onCleared()
        store.dispose()
    }

    /**
     * No else branch, so a new FeedbackUiEvent fails to compile until it is mapped here.
     */
    private fun mapUiEvent(event: FeedbackUiEvent): FeedbackComponent.FeedbackIntent =
            when (event) {
                FeedbackUiEvent.LikeClick -> FeedbackComponent.FeedbackIntent.LikeIntent
                FeedbackUiEvent.DislikeClick -> FeedbackComponent.FeedbackIntent.DislikeIntent
                FeedbackUiEvent.SubmitClick -> FeedbackComponent.FeedbackIntent.SubmitIntent
                FeedbackUiEvent.CloseClick -> FeedbackComponent.FeedbackIntent.CloseIntent
            }
}
