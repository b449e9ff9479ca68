/* Stand-in for the JW Player SDK (not served): the s0_2 a player raises. */
package le;

import events.BaseEvent;

import player.PlayerInstance;

public final class s0_2 extends BaseEvent {
    public s0_2(PlayerInstance player) {
        super(player);
    }
}
