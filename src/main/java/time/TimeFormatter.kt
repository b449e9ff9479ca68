package time

import android.text.format.DateUtils
import javax.inject.Inject

/** Formats the times that teasers show. */
class TimeFormatter @Inject constructor() {
    /** The time, in epoch milliseconds, relative to now, such as "5 minutes ago". */
    fun getTeaserDate(timeMillis: Long): String =
        DateUtils.getRelativeTimeSpanString(timeMillis, System.currentTimeMillis(), DateUtils.MINUTE_IN_MILLIS).toString()
}
