/*
 * Stores one list of puzzles per key; PuzzleRequest writes it with UpdatePolicy.ALL, so each fetch
 * replaces the list under its key.
 */
package com.jaltevio.data.news.db.topic

import com.jaltevio.data.news.db.puzzle.PuzzleDbo
import io.realm.kotlin.ext.realmListOf
import io.realm.kotlin.types.RealmList
import io.realm.kotlin.types.RealmObject
import io.realm.kotlin.types.annotations.PrimaryKey

/**
 * The puzzles listed under a puzzle key.
 */
class PuzzleTopicDbo : RealmObject {
    @PrimaryKey
    var key: String = ""
    var puzzles: RealmList<PuzzleDbo> = realmListOf()
}
