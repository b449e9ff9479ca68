/* Stand-in for the JW Player SDK (not served): the ad client a player plays ads through. */
package com.jwplayer.pub.api.configuration.ads;

public enum AdClient {
    VAST, IMA_DAI
}
