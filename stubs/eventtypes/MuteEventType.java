/* Stand-in for the JW Player SDK (not served): the mute event types. */
package eventtypes;

public enum MuteEventType {
    MUTE, VOLUME
}
