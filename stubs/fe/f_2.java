/* Stand-in for the JW Player SDK (not served): told when the host is destroyed. */
package fe;

public interface f_2 {
    void onDestroy();
}
