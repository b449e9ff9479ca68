/* Stand-in for the JW Player SDK (not served): told when the host resumes, as the player front end names it. */
package fe;

public interface d_2 {
    void a();
}
