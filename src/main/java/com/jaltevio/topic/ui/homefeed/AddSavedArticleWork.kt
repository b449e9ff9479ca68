package com.jaltevio.topic.ui.homefeed

/**
 * A suspending command object that saves one article's id to the user's
 * saved-articles store.
 */
internal class AddSavedArticleWork(
    private val executor: HomeFeedExecutor,
    private val articleId: String,
) {
    suspend fun run() {
        with(executor) {
            // Wraps the single id in a one-element list for the batch save call.
            savedArticlesRepository.saveArticles(listOf(articleId))
        }
    }
}
