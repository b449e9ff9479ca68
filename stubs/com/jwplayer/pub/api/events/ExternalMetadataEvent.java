/* Stand-in for the JW Player SDK (not served): the ExternalMetadataEvent a player raises. */
package com.jwplayer.pub.api.events;

import com.jwplayer.pub.api.JWPlayer;

public final class ExternalMetadataEvent extends BaseEvent {
    public ExternalMetadataEvent(JWPlayer player) {
        super(player);
    }
}
