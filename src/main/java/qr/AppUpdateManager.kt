package qr

/**
 * Checks the store for a newer version of the app and installs it.
 */
interface AppUpdateManager {
    fun checkForUpdate()

    /** Receives the update's progress; null stops it. */
    fun setListener(listener: Listener?)

    /** Restarts the app into a downloaded update. */
    fun completeUpdate()

    fun handleActivityResult(requestCode: Int, resultCode: Int)

    fun destroy()

    interface Listener {
        /** The user cancelled an update that the app requires. */
        fun onImmediateUpdateCancelled()

        fun onFlexibleUpdateCancelled()

        fun onDownloadCompleted()

        fun onProgressUpdate(bytesDownloaded: Long, totalBytesToDownload: Long)
    }
}
