package player.viewmodel;

/**
 * The playlist the control view model was made for.
 */
public final class PlaylistStore {
}
