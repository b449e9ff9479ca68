package articlecomments;

public class CommentCountRepository {
    public CommentCountRepository(javax.inject.Provider<?> authApi, commentsapi.CommentsService commentsService) {
    }
}
