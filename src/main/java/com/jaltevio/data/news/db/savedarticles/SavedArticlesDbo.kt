package com.jaltevio.data.news.db.savedarticles

import com.jaltevio.data.news.db.article.ArticleDbo
import io.realm.kotlin.types.RealmObject

/**
 * An article a signed-in user saved.
 */
class SavedArticlesDbo : RealmObject {
    var userId: String = ""
    var article: ArticleDbo? = null
}
