package com.jaltevio.main.ui.main

import ua.Store
import ua.StoreFactory

class MainStoreFactory2(
    private val storeFactory: StoreFactory,
    private val mainExecutor: MainProcessor) {

    /**
     * Every store this creates shares the one mainExecutor instance, and the Nothing label type
     * means the store publishes no labels.
     */
    fun createStore(): MainStore = object : MainStore,
        Store<MainStore.Intent, MainStore.State, Nothing> by storeFactory.create(
    name = "MainStore",
    initialState = MainStore.State(),
    executorFactory = { mainExecutor }) {}
}
