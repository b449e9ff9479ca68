package com.jaltevio.data.news.db.topic

import com.jaltevio.data.news.db.article.ArticleDbo
import io.realm.kotlin.ext.realmListOf
import io.realm.kotlin.types.RealmList
import io.realm.kotlin.types.RealmObject

/**
 * The latest news articles, newest first; only one is stored.
 */
class LatestNewsTopicDbo : RealmObject {
    var articles: RealmList<ArticleDbo> = realmListOf()
}
