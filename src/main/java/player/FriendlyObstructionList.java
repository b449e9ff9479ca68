package player;

import com.jwplayer.pub.api.FriendlyAdObstructions;
import com.jwplayer.pub.api.FriendlyObstruction;

import java.util.ArrayList;
import java.util.List;

public final class FriendlyObstructionList implements FriendlyAdObstructions {
    /**
     * a() returns this list itself, not a copy, so edits made through it stay here.
     */
    private List<FriendlyObstruction> obstructions = new ArrayList<>();

    @Override
    public final List<FriendlyObstruction> a() {
        return obstructions;
    }
}
