/*
 * Builds a MainStore by delegating wholly to the given MainStoreFactoryImpl.
 */
package com.jaltevio.main.ui.main

object MainStoreFactory {
    fun createStore(factory: MainStoreFactoryImpl): MainStore = factory.createStore()
}
