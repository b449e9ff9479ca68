/*
 * Stand-in for the JW Player SDK (not served): keeps the listeners added for each event type and
 * calls them when the player raises an event of that type.
 */
package dispatchers;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.function.Consumer;

public class EventDispatcher<T> {
    private final Map<T, Set<Object>> listeners = new HashMap<>();
    private final CopyOnWriteArrayList<EventDispatcher<?>> linked = new CopyOnWriteArrayList<>();

    /**
     * Passes each event on to another group that keeps the same event kinds under another enum
     * (the player front end's), so listeners added there hear the core too.
     */
    public void link(EventDispatcher<?> other) {
        linked.add(other);
    }

    public boolean addListener(T type, Object listener) {
        return listeners.computeIfAbsent(type, t -> new CopyOnWriteArraySet<>()).add(listener);
    }

    public boolean removeListener(T type, Object listener) {
        Set<Object> added = listeners.get(type);
        return added != null && added.remove(listener);
    }

    /** addListener, as the player front end calls it. */
    public boolean c(T type, Object listener) {
        return addListener(type, listener);
    }

    /** removeListener, as the player front end calls it. */
    public boolean g(T type, Object listener) {
        return removeListener(type, listener);
    }

    /** Calls each listener of type, in the order they were added. */
    public void dispatch(T type, Consumer<Object> call) {
        Set<Object> added = listeners.get(type);
        if (added != null) {
            for (Object listener : added) {
                call.accept(listener);
            }
        }
        for (EventDispatcher<?> other : linked) {
            other.dispatchNamed(((Enum<?>) type).name(), call);
        }
    }

    private void dispatchNamed(String name, Consumer<Object> call) {
        for (Map.Entry<T, Set<Object>> entry : listeners.entrySet()) {
            if (((Enum<?>) entry.getKey()).name().equals(name)) {
                entry.getValue().forEach(call);
            }
        }
    }
}
