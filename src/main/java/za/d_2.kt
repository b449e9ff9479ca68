package za

import com.arkivanov.mvikotlin.core.store.StoreFactory

/** A store factory that hands each store's creation to the factory it wraps. */
class d_2(factory: StoreFactory) : ua.g_2, StoreFactory by factory
