/*
 * Stand-in for the JW Player SDK (not served): the parts the player controls start the player, cast
 * and pick audio tracks through.
 */
package player;

import tracks.AudioTrackOption;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;
import java.util.List;

public final class PlayerComponents {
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
