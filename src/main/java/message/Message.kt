package message

/**
 * A notice a screen shows the reader.
 */
sealed class Message {
    /** The device is offline. */
    sealed class Offline : Message() {
        /** Shown as a floating snackbar. */
        data object Floating : Offline()
    }
}
