package app.comments.api2;

public class CommentsContext {
}
