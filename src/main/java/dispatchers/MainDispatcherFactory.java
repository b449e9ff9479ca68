/*
 * Returns Dispatchers.Main, so coroutines started with it run on the UI thread.
 */
package dispatchers;

public class MainDispatcherFactory {
    public static kotlinx.coroutines.CoroutineDispatcher provide() {
        return kotlinx.coroutines.Dispatchers.getMain();
    }
}
