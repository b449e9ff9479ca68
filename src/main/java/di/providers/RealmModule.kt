/*
 * Supplies the Realm database. provideRealmConfiguration fixes the schema (the model classes), the
 * schema version and the migration. provideRealm then opens a Realm from whatever configuration it
 * receives, so the configuration has to be built first and passed in. A new configuration object
 * is produced on every call, so two calls give equal settings but not the same instance.
 */
package di.providers

import android.content.Context
import app.realm.AppRealmMigration
import com.jaltevio.data.news.db.article.ArticleDbo
import com.jaltevio.data.news.db.author.AuthorDbo
import com.jaltevio.data.news.db.config.AdsDbo
import com.jaltevio.data.news.db.config.ApiUrlsDbo
import com.jaltevio.data.news.db.config.AppConfigDbo
import com.jaltevio.data.news.db.config.CapabilitiesDbo
import com.jaltevio.data.news.db.config.CommercialDbo
import com.jaltevio.data.news.db.config.ConfigTopicDbo
import com.jaltevio.data.news.db.config.CustomerPlacementsDbo
import com.jaltevio.data.news.db.config.FeatureTabsDbo
import com.jaltevio.data.news.db.config.FeatureUrlsDbo
import com.jaltevio.data.news.db.config.FeedbackDbo
import com.jaltevio.data.news.db.config.HomeConfigDbo
import com.jaltevio.data.news.db.config.HomeConfigItemDbo
import com.jaltevio.data.news.db.config.HomeConfigTopicsDbo
import com.jaltevio.data.news.db.config.MetaDbo
import com.jaltevio.data.news.db.config.PremiumDbo
import com.jaltevio.data.news.db.config.RegistrationDbo
import com.jaltevio.data.news.db.config.TopicConfigDbo
import com.jaltevio.data.news.db.content.ContentDbo
import com.jaltevio.data.news.db.content.EmbeddedContentDbo
import com.jaltevio.data.news.db.content.FactboxContentDbo
import com.jaltevio.data.news.db.content.GalleryContentDbo
import com.jaltevio.data.news.db.content.ImageContentDbo
import com.jaltevio.data.news.db.content.InstagramContentDbo
import com.jaltevio.data.news.db.content.LiveEventContentDbo
import com.jaltevio.data.news.db.content.ParagraphContentDbo
import com.jaltevio.data.news.db.content.PodcastContentDbo
import com.jaltevio.data.news.db.content.VideoContentDbo
import com.jaltevio.data.news.db.content.twitter.TwitterAuthorDbo
import com.jaltevio.data.news.db.content.twitter.TwitterContentDbo
import com.jaltevio.data.news.db.content.twitter.TwitterHashTagDbo
import com.jaltevio.data.news.db.content.twitter.TwitterMentionDbo
import com.jaltevio.data.news.db.content.twitter.TwitterUrlDbo
import com.jaltevio.data.news.db.mantis.MantisDbo
import com.jaltevio.data.news.db.podcast.EpisodeDbo
import com.jaltevio.data.news.db.podcast.PodcastDataDbo
import com.jaltevio.data.news.db.podcast.PodcastDbo
import com.jaltevio.data.news.db.puzzle.PuzzleDbo
import com.jaltevio.data.news.db.savedarticles.SavedArticlesDbo
import com.jaltevio.data.news.db.ixdavio.SavedTopicDbo
import com.jaltevio.data.news.db.tag.TagDbo
import com.jaltevio.data.news.db.topic.LatestNewsTopicDbo
import com.jaltevio.data.news.db.topic.NewsTopicDbo
import com.jaltevio.data.news.db.topic.PuzzleTopicDbo
import com.jaltevio.data.news.db.updates.UpdatesDbo
import io.realm.kotlin.Realm
import io.realm.kotlin.RealmConfiguration

/**
 * Holds no state. Both functions depend only on their arguments and the fixed class set and
 * version.
 */
object RealmModule {
    /**
     * Each returned Realm stays open until its owner calls close(), and calling this twice opens
     * two separate instances.
     */
    fun provideRealm(realmConfiguration: RealmConfiguration): Realm {
        // Each call hands the given configuration to Realm.open, and this module keeps no reference
        // to the result.
        return Realm.open(realmConfiguration)
    }

    /**
     * Builds a new RealmConfiguration on every call from the fixed class set below and the given Context.
     */
    fun provideRealmConfiguration(context: Context): RealmConfiguration {
        // Only the classes in this set reach RealmConfiguration.Builder. Nested classes such as
        // ApiUrlsDbo.ActualApiUrlsDbo, FeatureTabsDbo.FeatureDbo and
        // CommercialDbo.AdvertisingFeatureDbo are separate KClass values from their outer classes,
        // so each appears as its own entry. setOf keeps insertion order and drops repeats, so a
        // class listed twice is passed once.
        val classes = setOf(
            AppConfigDbo::class,
            AdsDbo::class,
            ApiUrlsDbo::class,
            ApiUrlsDbo.ActualApiUrlsDbo::class,
            CapabilitiesDbo::class,
            FeatureTabsDbo::class,
            FeatureTabsDbo.FeatureDbo::class,
            FeatureUrlsDbo::class,
            FeedbackDbo::class,
            MetaDbo::class,
            PremiumDbo::class,
            RegistrationDbo::class,
            CustomerPlacementsDbo::class,
            HomeConfigDbo::class,
            HomeConfigItemDbo::class,
            HomeConfigTopicsDbo::class,
            TopicConfigDbo::class,
            ConfigTopicDbo::class,
            PodcastDbo::class,
            PodcastDataDbo::class,
            EpisodeDbo::class,
            NewsTopicDbo::class,
            LatestNewsTopicDbo::class,
            PuzzleTopicDbo::class,
            ArticleDbo::class,
            TagDbo::class,
            AuthorDbo::class,
            CommercialDbo::class,
            CommercialDbo.AdvertisingFeatureDbo::class,
            ContentDbo::class,
            ParagraphContentDbo::class,
            ImageContentDbo::class,
            InstagramContentDbo::class,
            FactboxContentDbo::class,
            EmbeddedContentDbo::class,
            GalleryContentDbo::class,
            PodcastContentDbo::class,
            LiveEventContentDbo::class,
            VideoContentDbo::class,
            TwitterContentDbo::class,
            TwitterAuthorDbo::class,
            TwitterMentionDbo::class,
            TwitterUrlDbo::class,
            TwitterHashTagDbo::class,
            SavedArticlesDbo::class,
            MantisDbo::class,
            PuzzleDbo::class,
            UpdatesDbo::class,
            SavedTopicDbo::class
        )
        // When an existing file has an older schema version, Realm runs AppRealmMigration before
        // opening. For example, a file written at version 21 is migrated from 21 to 22. Adding,
        // removing or changing any class in the set means raising this number and handling that
        // step in the migration. Otherwise, opening an existing file fails with a schema mismatch.
        return RealmConfiguration.Builder(classes)
            .schemaVersion(22)
            .migration(AppRealmMigration(context))
            .build()
    }
}
