/* Stand-in for the JW Player SDK (not served): the player an app drives and listens to. */
package com.jwplayer.pub.api;

import com.jwplayer.pub.api.configuration.PlayerConfig;
import com.jwplayer.pub.api.events.EventType;
import com.jwplayer.pub.api.events.listeners.EventListener;
import com.jwplayer.pub.api.media.playlists.ExternalMetadata;
import com.jwplayer.pub.api.media.playlists.PlaylistItem;

import java.util.List;

public interface JWPlayer {
    /** Sets the player up with a config. */
    void p(PlayerConfig config);

    void play();

    void pause();

    void stop();

    /** Seeks to a position in seconds. */
    void h(double position);

    /** Mutes or unmutes, updating the controls when told to. */
    void m(boolean muted, boolean updateControls);

    /** Picks a quality level. */
    void o(int quality);

    /** Sets the external metadata. */
    void l(List<ExternalMetadata> metadata);

    /** Adds a listener for one event type; it must implement that type's listener interface. */
    boolean n(EventType type, EventListener listener);

    /** Removes a listener added by n. */
    boolean g(EventType type, EventListener listener);

    /** Adds a listener for several event types. */
    boolean f(EventListener listener, EventType... types);

    /** Removes a listener from several event types. */
    boolean i(EventListener listener, EventType... types);

    PlayerState getState();

    double getDuration();

    double getPosition();

    /** Whether the controls are shown. */
    boolean d();

    /** The index of the current playlist item. */
    int e();

    /** The playback rate. */
    double j();

    /** The playlist. */
    List<PlaylistItem> k();

    /** The current playlist item. */
    PlaylistItem q();

    /** Told when a player is attached. */
    interface Listener {
        void onPlayerAttached(JWPlayer player);
    }
}
