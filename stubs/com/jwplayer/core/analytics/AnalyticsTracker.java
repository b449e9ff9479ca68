/* Stand-in for the JW Player SDK (not served): the player's own analytics; it sends nothing. */
package com.jwplayer.core.analytics;

public final class AnalyticsTracker {
}
