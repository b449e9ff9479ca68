/*
 * Its constructor takes a context, an auth API provider, the comments user store and the Viafoura
 * users API.
 */
package comments;

public class ViafouraUserRepository {
    public ViafouraUserRepository(android.content.Context context, javax.inject.Provider<?> authApi, comments.CommentsUserStore commentsUserStore, com.jaltevio.comments.data.remote.ViafouraUsersApi viafouraUsersApi) {
    }
}
