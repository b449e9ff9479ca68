/*
 * Returns the shared IO dispatcher, which is meant for blocking file and network calls.
 */
package app.coroutines;

public class IoDispatcherModule {
    public static kotlinx.coroutines.CoroutineDispatcher provide() {
        return kotlinx.coroutines.Dispatchers.getIO();
    }
}
