/* Stand-in for the JW Player SDK (not served): the l1_2 a player raises. */
package le;

import events.BaseEvent;

import player.PlayerInstance;

public final class l1_2 extends BaseEvent {
    public l1_2(PlayerInstance player) {
        super(player);
    }
}
