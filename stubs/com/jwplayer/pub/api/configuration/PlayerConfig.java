/* Stand-in for the JW Player SDK (not served): the configuration a player is set up with. */
package com.jwplayer.pub.api.configuration;

import com.jwplayer.pub.api.media.playlists.PlaylistItem;

import java.util.List;

public final class PlayerConfig {
    private final String id;
    private final List<PlaylistItem> playlist;
    private final int playlistIndex;
    private final UiConfig uiConfig;
    private final boolean preload;
    private final Double playbackRate;

    public PlayerConfig(String id, List<PlaylistItem> playlist, int playlistIndex, UiConfig uiConfig, boolean preload, Double playbackRate) {
        this.id = id;
        this.playlist = playlist;
        this.playlistIndex = playlistIndex;
        this.uiConfig = uiConfig;
        this.preload = preload;
        this.playbackRate = playbackRate;
    }

    /** The player ID. */
    public String l() {
        return id;
    }

    /** The playlist. */
    public List<PlaylistItem> m() {
        return playlist;
    }

    public int getPlaylistIndex() {
        return playlistIndex;
    }

    /** The start, repeat and controls options. */
    public UiConfig q() {
        return uiConfig;
    }

    /** Whether the first item is loaded before play. */
    public boolean g() {
        return preload;
    }

    /** The playback rate. */
    public Double j() {
        return playbackRate;
    }

    /** Builds a config from another one, changing the ID or the item to start at. */
    public static final class c_2 {
        private String id;
        private int playlistIndex;
        private final PlayerConfig from;

        public c_2(PlayerConfig from) {
            this.from = from;
            this.id = from.id;
            this.playlistIndex = from.playlistIndex;
        }

        /** The player ID. */
        public c_2 B(String id) {
            this.id = id;
            return this;
        }

        /** The index of the item to start at. */
        public c_2 D(int playlistIndex) {
            this.playlistIndex = playlistIndex;
            return this;
        }

        /** Builds the config. */
        public PlayerConfig f() {
            return new PlayerConfig(id, from.playlist, playlistIndex, from.uiConfig, from.preload, from.playbackRate);
        }
    }
}
