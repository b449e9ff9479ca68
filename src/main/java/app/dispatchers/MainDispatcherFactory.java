/*
 * Returns the Main dispatcher, which runs work on the Android UI thread.
 */
package app.dispatchers;

public class MainDispatcherFactory {
    public static kotlinx.coroutines.CoroutineDispatcher create() {
        return kotlinx.coroutines.Dispatchers.getMain();
    }
}
