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
     * @param appCompatDelegate Component notified right before entering Picture-in-Picture.
     */
    void attach(Activity activity, androidx.appcompat.app.ActionBar appCompatDelegate);

    /**
     * Determines if currently in Picture-in-Picture mode. Always returns false if the Picture in
     * Picture feature is not supported.
     *
     * @return True if in Picture in Picture mode.
     */
    boolean isInPip();
}
