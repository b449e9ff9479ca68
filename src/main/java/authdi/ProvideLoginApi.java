/*
 * Returns the object that the given provider's get yields, unchanged.
 */
package authdi;

public class ProvideLoginApi {
    public static Object provide(javax.inject.Provider<?> authApi) {
        return authApi.get();
    }
}
