/* Stand-in for the JW Player SDK (not served): told when the host pauses, as the player front end names it. */
package fe;

public interface e_2 {
    void b();
}
