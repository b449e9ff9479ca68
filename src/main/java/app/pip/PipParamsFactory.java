package app.pip;

import android.app.PictureInPictureParams;

/**
 * Builds {@link PictureInPictureParams.Builder} instances for PiP mode.
 */
public final class PipParamsFactory {

    /**
     * PictureInPictureParams.Builder needs API 26. PipHandler calls this only at 26 or above.
     */
    public static PictureInPictureParams.Builder createBuilder() {
        return new PictureInPictureParams.Builder();
    }
}
