/* Stand-in for the JW Player SDK (not served): what the player front end reads of the playback core. */
package of;

import ge.f_2;
import qe.a_2;

import com.jwplayer.pub.api.configuration.PlayerConfig;
import com.jwplayer.pub.api.media.playlists.PlaylistItem;

import java.util.List;

public final class i_2 {
    /** The config the player was set up with. */
    public PlayerConfig a;
    /** The state. */
    public f_2 b = f_2.IDLE;
    /** The playlist. */
    public List<PlaylistItem> c = List.of();
    /** The index of the current item. */
    public int d;
    /** Whether the controls are shown. */
    public boolean e = true;
    /** The position in seconds. */
    public double i;
    /** The duration in seconds. */
    public double l;
    /** The current item. */
    public PlaylistItem s;
    /** Set while seeks are not taken. */
    public boolean T;
    /** The playback rate. */
    public double U = 1;
    /** The ad client of the current ads, or null. */
    public a_2 Y;
}
