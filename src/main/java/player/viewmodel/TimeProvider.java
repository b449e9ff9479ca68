package player.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

/**
 * Whether the player is loading its media; the control view model shows it as its loading flag.
 */
public final class TimeProvider {
    private final MutableLiveData<Boolean> loading = new MutableLiveData<>(false);

    public LiveData<Boolean> isLoading() {
        return loading;
    }
}
