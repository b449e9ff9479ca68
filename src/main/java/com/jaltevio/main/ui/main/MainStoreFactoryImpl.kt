package com.jaltevio.main.ui.main

import com.arkivanov.mvikotlin.core.store.Store
import com.arkivanov.mvikotlin.core.store.StoreFactory

class MainStoreFactoryImpl(
    private val storeFactory: StoreFactory,
    private val mainExecutor: MainProcessor) {

    /**
     * Every store this creates shares the one mainExecutor instance, and the store publishes no
     * labels.
     */
    fun createStore(): MainStore = object : MainStore,
        Store<MainStore.MainIntent, MainStore.MainState, Any> by storeFactory.create(
    name = "MainStore",
    initialState = MainStore.MainState(),
    executorFactory = { mainExecutor }) {}
}
