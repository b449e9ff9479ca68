/* Stand-in for the JW Player SDK (not served): the ad client a player plays ads through. */
package qe;

public enum a_2 {
    VAST, IMA_DAI
}
