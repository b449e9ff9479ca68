package comments

/**
 * A comment as the comment list shows it.
 */
class UiComment
