/*
 * Its shared instance reports media as enabled whenever the access holder is non-null.
 */
package app.features;

public class MediaFeatureFlags {
    public static final MediaFeatureFlags INSTANCE = new MediaFeatureFlags();

    public boolean isEnabled(app.access.AccessHolder accessHolder) {
        return accessHolder != null;
    }
}
