/* Stand-in for the JW Player SDK (not served): loads the cues of the current item while the host runs. */
package jf;

public final class c_2 implements l_2 {
    private boolean ready;
    private boolean paused;

    @Override
    public void c() {
        ready = true;
    }

    @Override
    public void d() {
        paused = true;
    }

    @Override
    public void e() {
        paused = false;
    }
}
