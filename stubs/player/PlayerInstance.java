/* Stand-in for the JW Player SDK (not served): the player an event comes from. */
package player;

public interface PlayerInstance {
}
