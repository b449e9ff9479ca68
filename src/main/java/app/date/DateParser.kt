package app.date

import java.time.OffsetDateTime

/**
 * Reads the backend's ISO-8601 dates, such as "2024-05-01T10:15:00+01:00" or "...Z".
 */
class DateParser {
    fun parseToEpochMillis(date: String): Long = OffsetDateTime.parse(date).toInstant().toEpochMilli()
}
