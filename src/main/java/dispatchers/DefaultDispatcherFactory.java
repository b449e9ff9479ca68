/*
 * Hands out Dispatchers.Default, the shared pool meant for CPU-bound work.
 */
package dispatchers;

public class DefaultDispatcherFactory {
    public static kotlinx.coroutines.CoroutineDispatcher provide() {
        return kotlinx.coroutines.Dispatchers.getDefault();
    }
}
