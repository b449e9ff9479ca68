package ab

/** MVIKotlin's default store factory, under the name the given code uses. */
typealias b_2 = com.arkivanov.mvikotlin.main.store.DefaultStoreFactory
