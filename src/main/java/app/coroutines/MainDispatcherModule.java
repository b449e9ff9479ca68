/*
 * Returns the Main dispatcher, which runs coroutines on the Android UI thread.
 */
package app.coroutines;

public class MainDispatcherModule {
    public static kotlinx.coroutines.CoroutineDispatcher provide() {
        return kotlinx.coroutines.Dispatchers.getMain();
    }
}
