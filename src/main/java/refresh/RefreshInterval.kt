package refresh

import kotlin.time.Duration.Companion.minutes

/**
 * How long stored topic lists stay fresh before they are requested again.
 */
fun refreshIntervalMillis(): Long = 5.minutes.inWholeMilliseconds
