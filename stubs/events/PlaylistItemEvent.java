/* Stand-in for the JW Player SDK (not served): the PlaylistItemEvent a player raises. */
package events;

import player.PlayerInstance;

import com.jwplayer.pub.api.configuration.PlayerConfig;
import com.jwplayer.pub.api.media.playlists.PlaylistItem;

public final class PlaylistItemEvent extends BaseEvent {
    private final int index;
    private final PlaylistItem item;
    private final PlayerConfig config;

    public PlaylistItemEvent(PlayerInstance player, int index, PlaylistItem item, PlayerConfig config) {
        super(player);
        this.index = index;
        this.item = item;
        this.config = config;
    }

    public int getIndex() {
        return index;
    }

    public PlaylistItem getItem() {
        return item;
    }

    public PlayerConfig getConfig() {
        return config;
    }
}
