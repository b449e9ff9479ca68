package podcast

/**
 * A podcast and its episodes.
 */
class Podcast {
    class Episode
}
