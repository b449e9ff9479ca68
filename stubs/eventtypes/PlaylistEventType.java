/* Stand-in for the JW Player SDK (not served): the playlist event types. */
package eventtypes;

public enum PlaylistEventType {
    PLAYLIST, PLAYLIST_ITEM, PLAYLIST_COMPLETE
}
