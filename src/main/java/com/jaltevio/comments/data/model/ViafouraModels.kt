package com.jaltevio.comments.data.model

/** One comment as the comments service sends it. */
data class ViafouraComment(
    val contentUuid: String,
    val content: String,
    val actorUuid: String,
    val dateCreated: Long,
)

/** A page of comments; moreAvailable tells whether a later page exists. */
data class ViafouraCommentsResponse(
    val contents: List<ViafouraComment>,
    val moreAvailable: Boolean,
)

/** The comments container of one article. */
data class ViafouraContentContainerResponse(
    val contentContainerUuid: String,
    val totalVisibleContent: Int,
)

/** The text of a comment or reply to post. */
data class ViafouraPostCommentsRequestBody(
    val content: String,
)

/** The comment that a post created. */
data class ViafouraPostCommentsResponse(
    val comment: ViafouraComment,
)

/** The session that a token exchange opened. */
data class ViafouraUserLoginResponse(
    val userUuid: String,
    val accessToken: String,
)

/** A user of the comments service. */
data class ViafouraUserResponse(
    val id: Long,
    val uuid: String,
    val name: String,
)
