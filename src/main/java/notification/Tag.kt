package notification

/** A tag a push service holds for this device, such as a followed topic. */
data class Tag(val key: String, val value: String)
