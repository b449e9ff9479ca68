/* Stand-in for the JW Player SDK (not served): the cues of the current media. */
package lf;

import cues.CueRegistry;
import uf.x_2;

public final class b_2 {
    public CueRegistry a;
    public Object b;
    public x_2 c;
}
