/*
 * Hands back the result of the provider's get unchanged on each call.
 */
package authdi;

public class ProvideRegistrationApi {
    public static Object provide(javax.inject.Provider<?> authApi) {
        return authApi.get();
    }
}
