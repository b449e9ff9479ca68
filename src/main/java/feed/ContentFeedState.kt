package feed

/**
 * Where a content feed stands in loading.
 */
class ContentFeedState
