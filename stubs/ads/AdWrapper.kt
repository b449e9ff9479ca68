// Stand-in for the ad SDK's handle on one loaded ad (ad services are not rebuilt): it reports the
// ad's state to a listener.
package ads

class AdWrapper(private var state: State) {

    enum class State { LOADING, DISPLAYED, FAIL_TO_RECEIVE }

    private var listener: ((State) -> Unit)? = null

    /** The listener hears the current state at once and every later change. */
    fun setOnStateChangedListener(listener: (State) -> Unit) {
        this.listener = listener
        listener(state)
    }

    fun clear() {
        listener = null
    }
}
