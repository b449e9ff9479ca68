/* Stand-in for the JW Player SDK (not served): the CaptionsListEvent a player raises. */
package events;

import player.PlayerInstance;

import com.jwplayer.pub.api.media.captions.Caption;
import java.util.List;

public final class CaptionsListEvent extends BaseEvent {
    private final List<Caption> captions;
    private final int currentIndex;

    public CaptionsListEvent(PlayerInstance player, List<Caption> captions, int currentIndex) {
        super(player);
        this.captions = captions;
        this.currentIndex = currentIndex;
    }

    public List<Caption> getCaptions() {
        return captions;
    }

    public int getCurrentIndex() {
        return currentIndex;
    }
}
