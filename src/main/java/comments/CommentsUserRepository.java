/*
 * Constructed from a context, a comment user API provider and the Viafoura user repository.
 */
package comments;

public class CommentsUserRepository {
    public CommentsUserRepository(android.content.Context context, javax.inject.Provider<?> commentUserApi, comments.ViafouraUserRepository viafouraUserRepository) {
    }
}
