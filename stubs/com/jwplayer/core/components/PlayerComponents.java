/*
 * Stand-in for the JW Player SDK (not served): the player's control state and control groups, and
 * the parts the controls start the player, cast and pick audio tracks through.
 */
package com.jwplayer.core.components;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import player.viewmodel.BasePlayerViewModel;

import com.jwplayer.core.tracks.AudioTrackOption;
import com.jwplayer.pub.api.configuration.PlayerConfig;
import com.jwplayer.core.ui.UiGroup;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

public final class PlayerComponents {
    public final ControlsState controlsState = new ControlsState();
    public final Map<UiGroup, BasePlayerViewModel> uiComponents = new EnumMap<>(UiGroup.class);

    /** Configures every control group. */
    public void d(PlayerConfig config) {
        uiComponents.values().forEach(component -> component.onConfigured(config));
    }

    /** Starts the player again. */
    public interface PlayerLifecycle {
        void start();
    }

    /** Whether the player casts; no cast device is reached, so only the flag changes. */
    public static final class CastToggle {
        private boolean enabled;

        public boolean isEnabled() {
            return enabled;
        }

        public void setEnabled(boolean enabled) {
            this.enabled = enabled;
        }

        public void start() {
            enabled = true;
        }

        public void stop() {
            enabled = false;
        }
    }

    /** The audio tracks of the current item and the one picked. */
    public static final class TrackSelectorHolder {
        private final MutableLiveData<String> label = new MutableLiveData<>();
        private final MutableLiveData<List<AudioTrackOption>> options = new MutableLiveData<>(new ArrayList<>());
        private final MutableLiveData<Boolean> enabled = new MutableLiveData<>(false);

        public LiveData<String> getLabel() {
            return label;
        }

        public LiveData<List<AudioTrackOption>> getOptions() {
            return options;
        }

        public LiveData<Boolean> getEnabled() {
            return enabled;
        }

        /** Drops the tracks and the pick. */
        public void clear() {
            label.setValue(null);
            options.setValue(new ArrayList<>());
            enabled.setValue(false);
        }
    }
}
