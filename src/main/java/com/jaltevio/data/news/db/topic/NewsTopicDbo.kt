package com.jaltevio.data.news.db.topic

import com.jaltevio.data.news.db.article.ArticleDbo
import io.realm.kotlin.ext.realmListOf
import io.realm.kotlin.types.RealmList
import io.realm.kotlin.types.RealmObject
import io.realm.kotlin.types.annotations.PrimaryKey

/**
 * A topic's articles, in the order the list API gave them.
 */
class NewsTopicDbo : RealmObject {
    @PrimaryKey
    var key: String = ""
    var articles: RealmList<ArticleDbo> = realmListOf()
}
