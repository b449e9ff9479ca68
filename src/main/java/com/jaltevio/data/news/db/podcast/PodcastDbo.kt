/*
 * Stores a podcast by id; its data and episodes are embedded objects, so they exist only inside
 * this row.
 */
package com.jaltevio.data.news.db.podcast

import io.realm.kotlin.ext.realmListOf
import io.realm.kotlin.types.RealmList
import io.realm.kotlin.types.RealmObject
import io.realm.kotlin.types.annotations.PrimaryKey

/**
 * A stored podcast with its episodes.
 */
class PodcastDbo : RealmObject {
    /**
     * Writing with UpdatePolicy.ALL replaces the stored row of the same id.
     */
    @PrimaryKey
    var id: String = ""
    var data: PodcastDataDbo? = null
    var episodes: RealmList<EpisodeDbo> = realmListOf()
}
