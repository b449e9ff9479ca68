/* Stand-in for the JW Player SDK (not served): the FullscreenEvent a player raises. */
package events;

import player.PlayerInstance;

public final class FullscreenEvent extends BaseEvent {
    private final boolean fullscreen;

    public FullscreenEvent(PlayerInstance player, boolean fullscreen) {
        super(player);
        this.fullscreen = fullscreen;
    }

    public boolean isFullscreen() {
        return fullscreen;
    }
}
