package app.comments.di;

public class CommentsContextModule {
    /** The comments screen's article comes as its "articleId" argument. */
    public static app.comments.api2.CommentsContext provide(androidx.lifecycle.SavedStateHandle savedStateHandle, app.content.data.ArticleRepository articleRepository, com.jaltevio.notifications.DeepLinkParser deepLinkParser) {
        return new app.comments.api2.CommentsContext(savedStateHandle.<String>get("articleId"), articleRepository);
    }
}
