/* Stand-in for the JW Player SDK (not served): the current playlist item changed. */
package mediaevents;

import com.jwplayer.pub.api.media.playlists.PlaylistItem;

public final class ItemEvent {
    public final PlaylistItem item;

    public ItemEvent(PlaylistItem item) {
        this.item = item;
    }
}
