/*
 * Creates a new MVIKotlin DefaultStoreFactory each time create is called.
 */
package app.navigation;

public class StoreFactoryModule {
    public static com.arkivanov.mvikotlin.core.store.StoreFactory create() {
        return new com.arkivanov.mvikotlin.main.store.DefaultStoreFactory();
    }
}
