package app.visibility;

/**
 * How an overlay is shown.
 */
public interface OverlayConfig {
}
