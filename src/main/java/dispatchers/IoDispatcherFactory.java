/*
 * Returns Dispatchers.IO, for coroutines that block on disk or network.
 */
package dispatchers;

public class IoDispatcherFactory {
    public static kotlinx.coroutines.CoroutineDispatcher provide() {
        return kotlinx.coroutines.Dispatchers.getIO();
    }
}
