package tracking

/**
 * Attaches named values to later crash reports.
 */
interface KeyLogger {
    fun setIntKey(key: String, value: Int)

    fun setStringKey(key: String, value: String)
}
