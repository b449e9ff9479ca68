/* Stand-in for the JW Player SDK (not served): the player's centre controls as two plain buttons,
 * play/pause showing the state the playback state tracker follows, and picture-in-picture. */
package com.jwplayer.pub.view;

import android.content.Context;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.lifecycle.LifecycleOwner;

import java.util.function.Supplier;

import player.PlaybackInfo;
import viewmodels.CenterControlsViewModel;

final class CenterControlsView extends LinearLayout {
    CenterControlsView(Context context, LifecycleOwner owner, CenterControlsViewModel controls, Supplier<ge.c_2> player) {
        super(context);
        Button playPause = new Button(context);
        playPause.setOnClickListener(view -> {
            if (controls.getPlaybackInfo().getValue() == PlaybackInfo.PLAYING) {
                player.get().pause();
            } else {
                player.get().play();
            }
        });
        controls.getPlaybackInfo().observe(owner, info -> playPause.setText(info == PlaybackInfo.PLAYING ? "Pause" : "Play"));
        Button pip = new Button(context);
        pip.setText("Picture in picture");
        // The picture-in-picture handler sets the trigger while the activity can go into picture-in-picture.
        pip.setOnClickListener(view -> {
            if (controls.pipTrigger != null) {
                controls.pipTrigger.getAsBoolean();
            }
        });
        addView(playPause);
        addView(pip);
    }
}
