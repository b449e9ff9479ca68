/*
 * Four connection states as plain constants, with no fields or transition rules.
 */
package app.playback;

public enum ConnectionState {
  CONNECTING, CONNECTED, ERROR, DISCONNECTED;
}
