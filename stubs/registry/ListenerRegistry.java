/* Stand-in for the JW Player SDK (not served): the listeners told of media and item changes. */
package registry;

import mediaevents.ItemEvent;
import mediaevents.MediaEvent;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

public final class ListenerRegistry {
    public final Set<Listener> listeners = new CopyOnWriteArraySet<>();

    public interface Listener {
        void onMediaChanged(MediaEvent event);

        void onPlaylistItemChanged(ItemEvent event);
    }
}
