/*
 * Declares podcast and episode lookups: single items and lists arrive as flows, while the
 * existence check and the episode lists by key are suspending calls.
 */
package app.content.data

import kotlinx.coroutines.flow.Flow
import podcast.Podcast

interface PodcastRepository {
    fun getPodcasts(): Flow<Result<List<Podcast>>>
    fun getPodcast(podcastId: String): Flow<Podcast?>
    suspend fun hasPodcasts(): Boolean
    suspend fun getEpisodes(key: String): List<Podcast.Episode?>?
    fun getPodcastEpisode(episodeId: String): Flow<Podcast.Episode?>
}
