/*
 * A class built from a provider of an auth API, a login API client and token storage.
 */
package profile;

public class ProfileRepository {
    public ProfileRepository(javax.inject.Provider<?> authApi, com.jaltevio.auth.data.api.LoginRadiusApi loginRadiusApi, auth.TokenStorage tokenStorage) {
    }
}
