/*
 * Returns the object that the given provider's get yields, as is.
 */
package authdi;

public class ProvideSocialLogin {
    public static Object provide(javax.inject.Provider<?> authApi) {
        return authApi.get();
    }
}
