package feed

/**
 * The placement shown first in an article's body: none yet, the notifications prompt or the
 * WhatsApp channel prompt.
 */
sealed class ArticleFirstPlacement {
    data object Unset : ArticleFirstPlacement()
    data object Notifications : ArticleFirstPlacement()
    data object WhatsApp : ArticleFirstPlacement()
}
