/*
 * Feeds playback events from a player object into Dotmetrics media tracking and relays the same
 * events to an optional listener. Construction hands one EventForwarder to jwPlayer.n for eleven
 * r0_2 constants, and close hands the same instance to jwPlayer.g for the same constants. Each
 * forwarder callback first relays to listener, and most then act on currentMediaItem at the
 * current position in milliseconds. The h and n callbacks swap in a new item when jwPlayer.q().o()
 * no longer matches its name. Swapped-in items are kept in mediaItems for saveCurrentState and
 * close, and close should be the last call.
 */
package media.analytics

import dotmetrics.analytics.DotmetricsMediaItem
import dotmetrics.analytics.DotmetricsMediaSettings
import dotmetrics.analytics.IDotmetricsMediaPlayer
import ge.c_2
import le.c0_2
import le.c1_2
import le.f1_2
import le.i0_2
import le.i1_2
import le.j1_2
import le.l1_2
import le.n0_2
import le.p1_2
import le.q1_2
import le.r0_2
import le.s0_2
import timber.log.Timber

class JwPlayerDotmetricsTracker(
    private val jwPlayer: c_2,
    private val listener: JwPlayerEventListener?
) : IDotmetricsMediaPlayer {

    /**
     * This is declared before the init block so it already exists when registerListeners passes it
     * to jwPlayer.n; Kotlin runs property initializers and init blocks in source order.
     */
    private val eventListener = EventForwarder()

    /**
     * This placeholder is built from default settings and is never added to mediaItems.
     * saveCurrentState therefore skips it, though close still force-stops it.
     */
    private var currentMediaItem =
        DotmetricsMediaItem.createItem(DotmetricsMediaSettings())

    /**
     * Grows by one per swap and is emptied only by close, so earlier items remain here after being
     * force-stopped.
     */
    private val mediaItems = mutableListOf<DotmetricsMediaItem>()

    init {
        registerListeners()
    }

    /**
     * The constants listed here must match those in unregisterListeners, so that close passes
     * jwPlayer.g exactly the pairs given to jwPlayer.n.
     */
    private fun registerListeners() {
        jwPlayer.n(r0_2.EXTERNAL_METADATA, eventListener)
        jwPlayer.n(r0_2.READY, eventListener)
        jwPlayer.n(r0_2.PLAY, eventListener)
        jwPlayer.n(r0_2.PAUSE, eventListener)
        jwPlayer.n(r0_2.COMPLETE, eventListener)
        jwPlayer.n(r0_2.ERROR, eventListener)
        jwPlayer.n(r0_2.SEEK, eventListener)
        jwPlayer.n(r0_2.SEEKED, eventListener)
        jwPlayer.n(r0_2.BUFFER, eventListener)
        jwPlayer.n(r0_2.PLAYLIST, eventListener)
        jwPlayer.n(r0_2.PLAYLIST_ITEM, eventListener)
    }

    private fun unregisterListeners() {
        jwPlayer.g(r0_2.EXTERNAL_METADATA, eventListener)
        jwPlayer.g(r0_2.READY, eventListener)
        jwPlayer.g(r0_2.PLAY, eventListener)
        jwPlayer.g(r0_2.PAUSE, eventListener)
        jwPlayer.g(r0_2.COMPLETE, eventListener)
        jwPlayer.g(r0_2.ERROR, eventListener)
        jwPlayer.g(r0_2.SEEK, eventListener)
        jwPlayer.g(r0_2.SEEKED, eventListener)
        jwPlayer.g(r0_2.BUFFER, eventListener)
        jwPlayer.g(r0_2.PLAYLIST, eventListener)
        jwPlayer.g(r0_2.PLAYLIST_ITEM, eventListener)
    }

    private fun replaceMediaItemIfChanged(){
        // The comparison uses the name stored in the current item, so repeated h or n callbacks
        // with the same name create nothing new.
        if (currentMediaItem.settings.name != jwPlayer.q().o()) {
            // The old item is force-stopped before it is replaced, but it stays in mediaItems
            // until close.
            currentMediaItem.mediaForceStop()

            val name = jwPlayer.q().o()
            // Prefers jwPlayer.q().d() and uses getDuration only when that is null. For example,
            // 95 becomes 95000 ms and a VIDEO_ON_DEMAND item.
            val duration =
                (jwPlayer.q().d() ?: jwPlayer.getDuration()).toLong() * 1000L

            // A zero duration means a live stream
            val type = when (duration) {
                0L -> DotmetricsMediaSettings.MediaType.VIDEO_LIVE
                else -> DotmetricsMediaSettings.MediaType.VIDEO_ON_DEMAND
            }

            Timber
                .tag("Dotmetrics")
                .d("JwPlayer: mediaItem: [$name, $duration, JwPlayer, $type")

            currentMediaItem =
                DotmetricsMediaItem.createItem(
                    DotmetricsMediaSettings(
                        name,
                        duration,
                        "JwPlayer",
                        null,
                        null,
                        type,
                        null
                    )
                )

            mediaItems.add(currentMediaItem)
        }
    }

    // The position is truncated to whole seconds before conversion to milliseconds
    private fun currentPositionMillis(): Long = jwPlayer.getPosition().toLong() * 1000L

    override fun saveCurrentState() {
        mediaItems.forEach {
            it.saveCurrentState()
        }
    }

    /**
     * Force-stops the current item first, then closes and forgets every tracked item, and detaches
     * the forwarder last; after this, saveCurrentState does nothing.
     */
    override fun close() {
        currentMediaItem.mediaForceStop()
        mediaItems.forEach {
            it.close()
        }
        mediaItems.clear()
        unregisterListeners()
    }

    /**
     * Declared inner so callbacks can read currentMediaItem and listener from the enclosing
     * tracker. Each callback relays to listener before tracking, and a null listener is skipped.
     */
    internal inner class EventForwarder : JwPlayerEventListener {
        override fun a(completeEvent: i0_2) {
            listener?.a(completeEvent)

            Timber
                .tag("Dotmetrics")
                .d("JwPlayer: onComplete  ${currentPositionMillis()}")

            // The a, f and p callbacks all call mediaStop with the position, while j uses
            // mediaForceStop without one.
            currentMediaItem.mediaStop(currentPositionMillis())
        }

        override fun f(pauseEvent: c1_2) {
            listener?.f(pauseEvent)

            Timber
                .tag("Dotmetrics")
                .d("JwPlayer: onPause  ${currentPositionMillis()}")

            currentMediaItem.mediaStop(currentPositionMillis())
        }

        override fun h(playlistItemEvent: j1_2) {
            listener?.h(playlistItemEvent)

            Timber
                .tag("Dotmetrics")
                .d("JwPlayer: onPlaylistItem")

            replaceMediaItemIfChanged()
        }

        /**
         * The i, m and o callbacks only relay to listener and leave tracking untouched.
         */
        override fun i(seekedEvent: q1_2) {
            listener?.i(seekedEvent)
        }

        override fun j(seekEvent: p1_2) {
            listener?.j(seekEvent)

            Timber
                .tag("Dotmetrics")
                .d("JwPlayer: onSeek")

            // Stops without a position, so the next k callback calls mediaPlay with the position
            // read at that time.
            currentMediaItem.mediaForceStop()
        }

        override fun k(playEvent: f1_2) {
            listener?.k(playEvent)

            Timber
                .tag("Dotmetrics")
                .d("JwPlayer: onPlay ${currentPositionMillis()}")

            currentMediaItem.mediaPlay(currentPositionMillis())
        }

        override fun m(playlistEvent: i1_2) {
            listener?.m(playlistEvent)
        }

        override fun n(readyEvent: l1_2) {
            listener?.n(readyEvent)

            Timber
                .tag("Dotmetrics")
                .d("JwPlayer: onReady")

            // Runs the same name check as h, so whichever of the two arrives first creates the
            // item and the other finds the name unchanged.
            replaceMediaItemIfChanged()
        }

        override fun o(externalMetaDataEvent: s0_2) {
            listener?.o(externalMetaDataEvent)
        }

        override fun p(errorEvent: n0_2) {
            listener?.p(errorEvent)

            Timber
                .tag("Dotmetrics")
                .d("JwPlayer: onError ${currentPositionMillis()}")

            currentMediaItem.mediaStop(currentPositionMillis())
        }

        override fun q(bufferEvent: c0_2) {
            listener?.q(bufferEvent)

            Timber
                .tag("Dotmetrics")
                .d("JwPlayer: onBuffer  ${currentPositionMillis()}")

            // Reports buffering at the current position without stopping the item.
            currentMediaItem.mediaStartBuffering(currentPositionMillis())
        }
    }
}
