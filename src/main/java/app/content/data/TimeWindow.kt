package app.content.data

/**
 * Contract for window start and end time.
 */
interface TimeWindow {
    /**
     * @return window start time
     */
    val startTime: Long

    /**
     * @return window end time
     */
    val endTime: Long
}
