package app.content.data

import kotlin.time.Duration.Companion.minutes

/** Default TTL of 15 minutes (in milliseconds). */
val DEFAULT_TTL: Long = 15.minutes.inWholeMilliseconds
