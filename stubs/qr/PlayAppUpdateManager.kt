// Stand-in for Play's in-app update service (the store is not here): no update is ever available,
// so the listener is never called.
package qr

class PlayAppUpdateManager : AppUpdateManager {
    private var listener: AppUpdateManager.Listener? = null

    override fun checkForUpdate() = Unit

    override fun setListener(listener: AppUpdateManager.Listener?) {
        this.listener = listener
    }

    override fun completeUpdate() = Unit

    override fun handleActivityResult(requestCode: Int, resultCode: Int) = Unit

    override fun destroy() {
        listener = null
    }
}
