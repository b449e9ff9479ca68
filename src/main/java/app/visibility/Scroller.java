package app.visibility;

/**
 * The scrolling container that an overlay's view moves in.
 */
public interface Scroller {
}
