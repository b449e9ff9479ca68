/* Stand-in for the JW Player SDK (not served): updates the mute control. */
package ne;

public final class c_2 {
    private boolean updated;

    /** Updates the controls when told to. */
    public void e(boolean update) {
        updated = update;
    }
}
