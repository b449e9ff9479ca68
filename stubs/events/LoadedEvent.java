/* Stand-in for the JW Player SDK (not served): the LoadedEvent a player raises. */
package events;

import player.PlayerInstance;

public final class LoadedEvent extends BaseEvent {
    private final boolean loaded;

    public LoadedEvent(PlayerInstance player, boolean loaded) {
        super(player);
        this.loaded = loaded;
    }

    public boolean isLoaded() {
        return loaded;
    }
}
