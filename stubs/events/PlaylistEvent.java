/* Stand-in for the JW Player SDK (not served): the PlaylistEvent a player raises. */
package events;

import player.PlayerInstance;

import com.jwplayer.pub.api.media.playlists.PlaylistItem;

import java.util.List;

public final class PlaylistEvent extends BaseEvent {
    private final List<PlaylistItem> playlist;

    public PlaylistEvent(PlayerInstance player, List<PlaylistItem> playlist) {
        super(player);
        this.playlist = playlist;
    }

    public List<PlaylistItem> getPlaylist() {
        return playlist;
    }
}
