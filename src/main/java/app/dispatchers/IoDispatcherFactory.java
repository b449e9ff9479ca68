/*
 * Returns the shared IO dispatcher for blocking file and network work.
 */
package app.dispatchers;

public class IoDispatcherFactory {
    public static kotlinx.coroutines.CoroutineDispatcher create() {
        return kotlinx.coroutines.Dispatchers.getIO();
    }
}
