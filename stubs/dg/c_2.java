/* Stand-in for the JW Player SDK (not served): holds the controls updater, if any. */
package dg;

public final class c_2 {
    public ne.c_2 b;
}
