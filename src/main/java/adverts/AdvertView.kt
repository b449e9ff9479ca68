package adverts

/** A loaded in-feed ad, which plays while its feed is shown. */
class AdvertView(val request: AdRequest) {
    var isPlaying = true
        private set

    fun pause() {
        isPlaying = false
    }

    fun resume() {
        isPlaying = true
    }

    fun destroy() = pause()
}
