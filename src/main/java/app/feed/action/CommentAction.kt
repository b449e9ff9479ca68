/*
 * Lists the user actions on a single comment, each carrying the UiComment it targets. The
 * requiresAuthentication flag is true for liking, disliking, removing either, accepting a report
 * request and replying. Every other action leaves it false.
 */
package app.feed.action

import comments.UiComment

sealed class CommentAction(
    private val uiComment: UiComment,
    open val requiresAuthentication: Boolean = false
) {

    data class Like(val uiComment: UiComment) : CommentAction(uiComment, true)
    data class RemoveLike(val uiComment: UiComment) : CommentAction(uiComment, true)
    data class Dislike(val uiComment: UiComment) : CommentAction(uiComment, true)
    data class RemoveDislike(val uiComment: UiComment) : CommentAction(uiComment, true)

    /**
     * Only the accepted report needs authentication; opening or denying the request does not.
     */
    data class ReportRequest(val uiComment: UiComment) : CommentAction(uiComment)
    data class ReportRequestAccepted(val uiComment: UiComment) : CommentAction(uiComment, true)
    /**
     * Unlike the other actions, this one does not expose its comment to callers.
     */
    data class ReportRequestDenied(private val uiComment: UiComment) : CommentAction(
        uiComment
    )

    data class ContentDisabledFindOutWhyButtonClick(val uiComment: UiComment) : CommentAction(uiComment)

    data class Reply(val uiComment: UiComment) : CommentAction(uiComment, true)
    data class LoadUser(val uiComment: UiComment) : CommentAction(uiComment)
    data class OpenThread(val uiComment: UiComment) : CommentAction(uiComment)
    data class ExpandOrCollapseReplies(val uiComment: UiComment) : CommentAction(uiComment)

    data class UsernameClick(val uiComment: UiComment) : CommentAction(uiComment)
}
