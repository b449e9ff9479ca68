/*
 * Checks that mediaId is the episode id for a podcast and the article id for text-to-speech.
 */
package app.media.id

import org.junit.Assert.assertEquals
import org.junit.Test

class MediaIdTest {

    @Test
    fun mediaIdIsTheEpisodeForPodcastsAndTheArticleForTextToSpeech() {
        assertEquals("e1", MediaId.PodcastMediaId(podcastId = "p1", episodeId = "e1").mediaId)
        assertEquals("a1", MediaId.TextToSpeechMediaId("a1", "https://x/a1", "Title", null).mediaId)
    }
}
