package articlecomments;

public interface ArticleCommentsLoaderFactory {
    ArticleCommentsLoader create(com.jaltevio.domain.model.ArticleUi article);
}
