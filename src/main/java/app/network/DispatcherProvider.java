/*
 * Returns the kotlinx coroutines IO dispatcher, the same shared object on every call.
 */
package app.network;

public class DispatcherProvider {
    public static kotlinx.coroutines.CoroutineDispatcher get() {
        return kotlinx.coroutines.Dispatchers.getIO();
    }
}
