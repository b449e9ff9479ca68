/*
 * Stand-in for the JW Player SDK (not served): one listener interface a player event type, each
 * called by the player when that event is raised.
 */
package com.jwplayer.pub.api.events.listeners;

import com.jwplayer.pub.api.events.BufferEvent;
import com.jwplayer.pub.api.events.CompleteEvent;
import com.jwplayer.pub.api.events.ErrorEvent;
import com.jwplayer.pub.api.events.ExternalMetadataEvent;
import com.jwplayer.pub.api.events.PauseEvent;
import com.jwplayer.pub.api.events.PlayEvent;
import com.jwplayer.pub.api.events.PlaylistEvent;
import com.jwplayer.pub.api.events.PlaylistItemEvent;
import com.jwplayer.pub.api.events.ReadyEvent;
import com.jwplayer.pub.api.events.SeekEvent;
import com.jwplayer.pub.api.events.SeekedEvent;

public interface VideoPlayerEvents {
    interface OnCompleteListener extends EventListener {
        void onComplete(CompleteEvent event);
    }

    interface OnPauseListener extends EventListener {
        void onPause(PauseEvent event);
    }

    interface OnPlaylistItemListener extends EventListener {
        void onPlaylistItem(PlaylistItemEvent event);
    }

    interface OnSeekedListener extends EventListener {
        void onSeeked(SeekedEvent event);
    }

    interface OnSeekListener extends EventListener {
        void onSeek(SeekEvent event);
    }

    interface OnPlayListener extends EventListener {
        void onPlay(PlayEvent event);
    }

    interface OnPlaylistListener extends EventListener {
        void onPlaylist(PlaylistEvent event);
    }

    interface OnReadyListener extends EventListener {
        void onReady(ReadyEvent event);
    }

    interface OnExternalMetadataListener extends EventListener {
        void onExternalMetadata(ExternalMetadataEvent event);
    }

    interface OnErrorListener extends EventListener {
        void onError(ErrorEvent event);
    }

    interface OnBufferListener extends EventListener {
        void onBuffer(BufferEvent event);
    }

    interface OnInPlaylistTimedMetadataListener extends EventListener {
    }

    interface OnEventMessageMetadataListener extends EventListener {
    }
}
