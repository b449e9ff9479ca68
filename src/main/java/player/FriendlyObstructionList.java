/*
 * Keeps a mutable list of obstruction entries, starting empty, and a() hands out that same list
 * object, not a copy.
 */
package player;

import com.jwplayer.pub.api.FriendlyAdObstructions;

import java.util.ArrayList;
import java.util.List;

public final class FriendlyObstructionList implements FriendlyAdObstructions {
    private List<ge.b_2> obstructions = new ArrayList<>();

    @Override
    public final List<ge.b_2> a() {
        return obstructions;
    }
}
