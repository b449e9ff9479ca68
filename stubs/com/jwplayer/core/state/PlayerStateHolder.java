/* Stand-in for the JW Player SDK (not served): what the player front end reads of the playback core. */
package com.jwplayer.core.state;

import com.jwplayer.pub.api.PlayerState;
import com.jwplayer.pub.api.configuration.PlayerConfig;
import com.jwplayer.pub.api.configuration.ads.AdClient;
import com.jwplayer.pub.api.media.playlists.PlaylistItem;

import java.util.List;

public final class PlayerStateHolder {
    /** The config the player was set up with. */
    public PlayerConfig a;
    /** The state. */
    public PlayerState b = PlayerState.IDLE;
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
    public AdClient Y;
}
