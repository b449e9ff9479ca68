/* Stand-in for the JW Player SDK (not served): the layout of the player view. */
package com.jwplayer.core.components;

public final class PlayerLayout {
}
