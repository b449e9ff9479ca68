/*
 * Returns the shared Default dispatcher, which is sized for CPU-bound work.
 */
package app.coroutines;

public class DefaultDispatcherModule {
    public static kotlinx.coroutines.CoroutineDispatcher provide() {
        return kotlinx.coroutines.Dispatchers.getDefault();
    }
}
