/*
 * Holds a video's article context, content identity, start method and length, and derives
 * durationRange, a 30-wide bucket of contentDuration.
 */
package app.analytics2

data class VideoAnalyticsData(
        val articleId: String,
        val headline: String?,
        val authors: List<String>,
        val primaryTag: String?,
        val contentId: String,
        val contentTitle: String,
        val initiateMethod: InitiateMethod,
        val contentDuration: Int
) {
    /**
     * A body property, so it is computed once per instance and left out of equals, hashCode and
     * toString.
     */
    val durationRange = calculateDurationRange(contentDuration)

    // Buckets of 30: 0..30, 31..60, 61..90, ...
    private fun calculateDurationRange(duration: Int): IntRange {
        // For example, 45 gives 44 / 30 = 1, so 31..60, and 0 gives -1 / 30, which truncates to 0,
        // so 0..30.
        return when (val range = (duration - 1) / 30) {
            0 -> IntRange(0, 30)
            else -> IntRange((range * 30) + 1, (range * 30) + 30)
        }
    }

    enum class InitiateMethod(val value: String) {
        MANUAL_PLAY("manual-play"),
        AUTO_PLAY("auto-play"),
        CONTINUOUS_PLAY("continuous-play");
    }
}
