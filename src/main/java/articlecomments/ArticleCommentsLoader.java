package articlecomments;

public class ArticleCommentsLoader {
    public ArticleCommentsLoader(com.jaltevio.domain.model.ArticleUi article, javax.inject.Provider<?> authApi, commentsapi.CommentsService commentsService, readlater.ReadLaterState readLaterState) {
    }
}
