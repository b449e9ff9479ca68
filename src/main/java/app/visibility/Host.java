package app.visibility;

/**
 * The host that an overlay is shown for.
 */
public interface Host {
}
