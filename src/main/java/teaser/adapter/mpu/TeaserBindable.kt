package teaser.adapter.mpu

/**
 * A teaser holder that takes a bookmark listener and follows the list's resume and pause; unbind
 * drops what the last bind held.
 */
interface TeaserBindable {
    fun setListener(listener: () -> Unit)

    fun onResume()

    fun onPause()

    fun unbind()
}
