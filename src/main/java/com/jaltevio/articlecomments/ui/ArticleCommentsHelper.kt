package com.jaltevio.articlecomments.ui

import app.comments.api2.CommentService
import app.comments.api2.CommentsContext

/** Hands the comments screens the comments service of their article. */
class ArticleCommentsHelper(private val commentServiceFactory: CommentService.CommentServiceFactory) {
    suspend fun commentService(context: CommentsContext): CommentService = commentServiceFactory.create(context.article())
}
