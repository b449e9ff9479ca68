/* Stand-in for the JW Player SDK (not served): the ErrorEvent a player raises. */
package events;

import player.PlayerInstance;

public final class ErrorEvent extends BaseEvent {
    private final String message;

    public ErrorEvent(PlayerInstance player, String message) {
        super(player);
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
