/* Stand-in for the JW Player SDK (not served): the player an app drives and listens to. */
package ge;

import le.p0_2;
import le.r0_2;

import com.jwplayer.pub.api.configuration.PlayerConfig;
import com.jwplayer.pub.api.media.playlists.ExternalMetadata;
import com.jwplayer.pub.api.media.playlists.PlaylistItem;

import java.util.List;

public interface c_2 extends player.PlayerInstance {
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
    boolean n(r0_2 type, p0_2 listener);

    /** Removes a listener added by n. */
    boolean g(r0_2 type, p0_2 listener);

    /** Adds a listener for several event types. */
    boolean f(p0_2 listener, r0_2... types);

    /** Removes a listener from several event types. */
    boolean i(p0_2 listener, r0_2... types);

    f_2 getState();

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
}
