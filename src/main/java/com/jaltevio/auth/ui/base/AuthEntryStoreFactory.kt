/*
 * Builds AuthEntryStore instances: the returned object implements AuthEntryStore by delegating
 * every Store member to a store from the injected StoreFactory, starting from State() with a null
 * view state.
 */
package com.jaltevio.auth.ui.base

import com.arkivanov.mvikotlin.core.store.Reducer
import com.arkivanov.mvikotlin.core.store.Store
import com.arkivanov.mvikotlin.core.store.StoreFactory

class AuthEntryStoreFactory(
    private val storeFactory: StoreFactory,
    private val authEntryExecutor: AuthEntryExecutor,
) {
    /** Each message is the new view state. */
    private object ViewStateReducer : Reducer<AuthEntryStore.State, AuthViewState> {
        override fun AuthEntryStore.State.reduce(msg: AuthViewState) = copy(viewState = msg)
    }

    /**
     * Each call makes a new store, yet all of them share the single AuthEntryExecutor passed to
     * this factory.
     */
    fun create(): AuthEntryStore =
        object : AuthEntryStore,
            Store<AuthEntryStore.Action, AuthEntryStore.State, AuthEntryStore.Label> by storeFactory.create(
                name = "AuthEntryStore",
                initialState = AuthEntryStore.State(),
                executorFactory = { authEntryExecutor },
                reducer = ViewStateReducer,
            ) {}
}
