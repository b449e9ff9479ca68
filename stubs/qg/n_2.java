/* Stand-in for the JW Player SDK (not served): the quality level picked. */
package qg;

public final class n_2 {
    private int quality = -1;

    /** Picks a quality level. */
    public void c(int quality) {
        this.quality = quality;
    }
}
