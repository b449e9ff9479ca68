/* Stand-in for the JW Player SDK (not served): the listeners of in-playlist timed metadata. */
package lf;

import me.u0_2;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

public final class c_2 {
    public final Set<u0_2> a = new CopyOnWriteArraySet<>();
}
