/* Stand-in for the JW Player SDK (not served): the playback core, as the player front end holds it. */
package of;

import com.jwplayer.b.e_2;

import dispatchers.PlayerEventDispatcher;
import dispatchers.PlaylistEventDispatcher;
import dispatchers.SeekEventDispatcher;
import dispatchers.SetupEventDispatcher;

public final class w_2 extends e_2 {
    public w_2(i_2 state, SetupEventDispatcher setupEvents, PlayerEventDispatcher playerEvents, PlaylistEventDispatcher playlistEvents, SeekEventDispatcher seekEvents) {
        super(state, setupEvents, playerEvents, playlistEvents, seekEvents);
    }
}
