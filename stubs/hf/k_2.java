/* Stand-in for the JW Player SDK (not served): the external metadata of the stream and its listeners. */
package hf;

import me.q0_2;
import com.jwplayer.pub.api.media.playlists.ExternalMetadata;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

public final class k_2 {
    public final Set<q0_2> i = new CopyOnWriteArraySet<>();
    private List<ExternalMetadata> metadata = new ArrayList<>();

    /** Sets the external metadata. */
    public void l(List<ExternalMetadata> metadata) {
        this.metadata = new ArrayList<>(metadata);
    }
}
