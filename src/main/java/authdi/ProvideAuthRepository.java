/*
 * Builds a new AuthRepository on each call without passing it any of the supplied APIs, context,
 * store or providers.
 */
package authdi;

public class ProvideAuthRepository {
    public static app.contracts.AuthRepository provide(com.loginradius.androidsdk.api.AuthenticationAPI authenticationApi, com.jaltevio.auth.data.api.LoginRadiusApi loginRadiusApi, javax.inject.Provider<?> authApi, android.content.Context context, profile.ProfileStore profileStore, javax.inject.Provider<?> httpLoggingInterceptor) {
        return new app.contracts.AuthRepository();
    }
}
