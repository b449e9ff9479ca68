/*
 * Takes a provider of any type and a coroutine dispatcher at construction.
 */
package news;

public class NewsPrefetcher {
    public NewsPrefetcher(javax.inject.Provider<?> dataStore, kotlinx.coroutines.CoroutineDispatcher dispatcher) {
    }
}
