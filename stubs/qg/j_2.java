/* Stand-in for the JW Player SDK (not served): the listeners that follow the player while the host runs. */
package qg;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

public final class j_2 {
    public final Set<Object> g = new CopyOnWriteArraySet<>();
}
