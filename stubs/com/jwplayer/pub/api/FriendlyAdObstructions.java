/* Stand-in for the JW Player SDK (not served): the views an ad may be covered by. */
package com.jwplayer.pub.api;

import ge.b_2;

import java.util.List;

public interface FriendlyAdObstructions {
    /** The obstructions, as a list that can be edited. */
    List<b_2> a();
}
