package commentsapi;

public class CommentsService {
}
