/*
 * Declares a class with no state or behaviour beyond its implicit constructor.
 */
package mediastate;

public class MediaSessionState {
}
