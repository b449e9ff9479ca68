/*
 * A process-wide event bus built on one static shared flow, with no replay and a 64-event buffer.
 * Emitting never suspends; when a slow collector lets the buffer fill, the oldest event is
 * dropped.
 */
package app.events;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/**
 * Hands {@link ArticleEvent}s to everyone collecting {@link #events()}.
 */
public final class ArticleEventBus {
    /**
     * With replay 0, a collector that subscribes late misses earlier events, and events emitted
     * while nobody collects are not kept.
     */
    private static final MutableSharedFlow<ArticleEvent> EVENTS =
            SharedFlowKt.MutableSharedFlow(0, 64, BufferOverflow.DROP_OLDEST);

    private ArticleEventBus() {
    }

    public static Flow<ArticleEvent> events() {
        return EVENTS;
    }

    public static void emit(ArticleEvent event) {
        // With DROP_OLDEST, tryEmit always succeeds, so the caller is never blocked.
        EVENTS.tryEmit(event);
    }
}
