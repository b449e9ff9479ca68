/* Stand-in for the JW Player SDK (not served): the BufferEvent a player raises. */
package events;

import player.PlayerInstance;

public final class BufferEvent extends BaseEvent {
    public BufferEvent(PlayerInstance player) {
        super(player);
    }
}
