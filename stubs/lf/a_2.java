/* Stand-in for the JW Player SDK (not served): the listeners of event message metadata. */
package lf;

import me.p0_2;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

public final class a_2 {
    public final Set<p0_2> a = new CopyOnWriteArraySet<>();
}
