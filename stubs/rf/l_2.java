/* Stand-in for the JW Player SDK (not served): the playlist event kinds, as the player front end names them. */
package rf;

public enum l_2 {
    PLAYLIST, PLAYLIST_ITEM, PLAYLIST_COMPLETE
}
