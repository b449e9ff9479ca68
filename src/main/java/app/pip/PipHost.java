package app.pip;

import android.app.Activity;

/**
 * Contract for components that manage Picture-in-Picture. Implemented by {@link PipHandler}.
 */
public interface PipHost {

    /**
     * Attaches the handler to the current activity.
     *
     * @param activity          The host activity, or null to detach.
     * @param actionBar         The action bar, hidden while in Picture-in-Picture, or null.
     */
    void attach(Activity activity, androidx.appcompat.app.ActionBar actionBar);

    /**
     * Determines if currently in Picture-in-Picture mode. Always returns false if the Picture in
     * Picture feature is not supported.
     *
     * @return True if in Picture in Picture mode.
     */
    boolean isInPip();
}
