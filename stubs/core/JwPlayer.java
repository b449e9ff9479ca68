/* Stand-in for the JW Player SDK (not served): the player as view models are handed it. */
package core;

public interface JwPlayer extends ge.c_2 {
    /** Told when a player is attached. */
    interface Listener {
        void onPlayerAttached(JwPlayer player);
    }
}
