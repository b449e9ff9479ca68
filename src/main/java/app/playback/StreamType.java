/*
 * Five stream kinds as plain constants, with no fields or behavior.
 */
package app.playback;

public enum StreamType {
  LIVE, DVR, VOD, ADS, UNKNOWN;
}
