package feed

/**
 * Identifies the content blocks that are wanted.
 */
class ContentKey
