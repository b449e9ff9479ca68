/* Stand-in for the JW Player SDK (not served): the buffer event types. */
package eventtypes;

public enum BufferEventType {
    BUFFER_CHANGE
}
