package app.saved

import kotlinx.coroutines.flow.Flow

/** The ids of the articles the signed-in user saved. */
interface SavedArticlesProvider {
    val savedArticleIds: Flow<List<String>>
}
