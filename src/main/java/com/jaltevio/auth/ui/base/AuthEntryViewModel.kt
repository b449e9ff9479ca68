/*
 * Owns an MVIKotlin store built from the given executor and connects it to an entry fragment. bind
 * sends store states and labels to the view, and feeds the view's action flow back into the store
 * after mapAction has translated it. These bindings last from the lifecycle's create to its
 * destroy. onStarted sends the start action, and onCleared disposes of the store when the view
 * model goes away.
 */
package com.jaltevio.auth.ui.base

import com.arkivanov.essenty.lifecycle.Lifecycle
import com.arkivanov.mvikotlin.core.binder.Binder
import com.arkivanov.mvikotlin.core.binder.BinderLifecycleMode
import com.arkivanov.mvikotlin.extensions.coroutines.BindingsBuilder
import com.arkivanov.mvikotlin.extensions.coroutines.bind
import com.arkivanov.mvikotlin.extensions.coroutines.events
import com.arkivanov.mvikotlin.extensions.coroutines.labels
import com.arkivanov.mvikotlin.extensions.coroutines.states
import com.arkivanov.mvikotlin.main.store.DefaultStoreFactory
import androidx.lifecycle.ViewModel
import com.jaltevio.auth.ui.base.AuthEntryStore.Action
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class AuthEntryViewModel(authEntryExecutor: AuthEntryExecutor) : ViewModel() {

    /**
     * The store is created once per view model, so it outlives fragment recreation, and every bind
     * call attaches to this same instance.
     */
    private val store = AuthEntryStoreFactory(DefaultStoreFactory(), authEntryExecutor).create()

    override fun onCleared() {
        store.dispose()
        super.onCleared()
    }

    fun onStarted() {
        store.accept(AuthEntryStore.Action.Start)
    }

    fun bind(view: AuthEntryFragment, lifecycle: Lifecycle) {
        // CREATE_DESTROY starts the bindings when the lifecycle is created and stops them on
        // destroy; the binder returned here replaces any earlier one held in binding.
        binding = bind(lifecycle, BinderLifecycleMode.CREATE_DESTROY) {
            bindView(view, this)
        }
    }

    private fun bindView(view: AuthEntryFragment, binder: BindingsBuilder) = with(binder) {
        store.states bindTo view
        store.labels bindTo view::handleLabel
        AuthEntryBinder(view.events) bindTo store
    }

    private var binding: Binder? = null

    private val eventMapper: (AuthEntryAction) -> Action = { mapAction(it) }

    // Flow of the view's events, mapped to store actions.
    private inner class AuthEntryBinder(
        private val source: Flow<AuthEntryAction>
    ) : Flow<Action> {
        override suspend fun collect(collector: FlowCollector<Action>) =
            source.collect(Collector(collector))
    }

    private inner class Collector(
        private val collector: FlowCollector<Action>
    ) : FlowCollector<AuthEntryAction> {
        /**
         * Each view action is translated as it arrives and passed on at once, so the store
         * receives actions in the order the view sent them.
         */
        override suspend fun emit(value: AuthEntryAction) {
            collector.emit(eventMapper(value))
        }
    }

    private fun mapAction(event: AuthEntryAction): Action {
        return when (event) {
            is AuthEntryAction.CheckEmailAddress -> Action.CheckEmailAddress(event.emailAddress)
            AuthEntryAction.OpenPrivacyPolicy -> Action.OpenPrivacyPolicy
            AuthEntryAction.OpenTerms -> Action.OpenTerms
            is AuthEntryAction.SetupSocialLogin -> Action.SetupSocialLogin(event.ssoEventOrigin)
            is AuthEntryAction.UserClickOnGoogleLogin -> Action.UserClickOnGoogleLogin(event.loginService)
        }
    }

}
