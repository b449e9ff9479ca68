/*
 * Embedded Realm objects hold three feature tabs, each with a title, a subtitle and a
 * display-as-tab flag; the convenience constructors delegate to the no-argument ones first, then
 * overwrite the defaults.
 */
package com.jaltevio.data.news.db.config

import io.realm.kotlin.types.EmbeddedRealmObject

open class FeatureTabsDbo() : EmbeddedRealmObject {

    constructor(
        premium: FeatureDbo,
        puzzle: FeatureDbo,
        podcast: FeatureDbo,
    ) : this() {
        this.premium = premium
        this.puzzle = puzzle
        this.podcast = podcast
    }

    /**
     * Each tab defaults to a fresh FeatureDbo, so a no-argument instance holds three empty,
     * non-displayed features.
     */
    var premium: FeatureDbo? = FeatureDbo()

    var puzzle: FeatureDbo? = FeatureDbo()

    var podcast: FeatureDbo? = FeatureDbo()

    open class FeatureDbo() : EmbeddedRealmObject {

        constructor(
            title: String?,
            subtitle: String?,
            displayAsTab: Boolean?,
        ) : this() {
            // Null arguments fall back to "" or false, keeping these fields non-null.
            this.title = title ?: ""
            this.subtitle = subtitle ?: ""
            this.displayAsTab = displayAsTab ?: false
        }

        var title: String = ""

        var subtitle: String = ""

        var displayAsTab: Boolean = false
    }
}
