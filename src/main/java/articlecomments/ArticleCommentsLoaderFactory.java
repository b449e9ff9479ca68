package articlecomments;

/** Builds the comments service of one article; the app's CommentService factory. */
public interface ArticleCommentsLoaderFactory extends app.comments.api2.CommentService.CommentServiceFactory {
    @Override
    ArticleCommentsLoader create(com.jaltevio.domain.model.ArticleUi article);
}
