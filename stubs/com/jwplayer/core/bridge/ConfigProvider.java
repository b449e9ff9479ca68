/* Stand-in for the JW Player SDK (not served): supplies the player config to the web player. */
package com.jwplayer.core.bridge;

public final class ConfigProvider {
}
