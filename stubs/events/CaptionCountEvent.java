/* Stand-in for the JW Player SDK (not served): the CaptionCountEvent a player raises. */
package events;

import player.PlayerInstance;

public final class CaptionCountEvent extends BaseEvent {
    private final int count;

    public CaptionCountEvent(PlayerInstance player, int count) {
        super(player);
        this.count = count;
    }

    public int getCount() {
        return count;
    }
}
