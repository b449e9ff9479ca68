/*
 * Posts show or hide calls for the overlay to a handler and skips any request that repeats the
 * last posted state.
 */
package app.visibility;

import android.os.Handler;

import viewtracking.Overlay;

/**
 * Shows or hides the overlay on the handler's thread when the requested state changes.
 */
public final class DelayedVisibilityToggle {
    public Overlay controller;
    private Handler handler;
    public boolean visible = true;
    private boolean currentValue = false;
    public boolean locked = false;
    private boolean firstRun = true;

    public DelayedVisibilityToggle(Handler handler) {
        this.handler = handler;
    }

    public final void setVisible(final boolean shown) {
        Overlay current = this.controller;
        // With no controller, the request is dropped and currentValue stays as it was. Starting
        // from false, setVisible(true) posts show, a repeated true posts nothing, and false then
        // posts hide.
        if (current != null && shown != this.currentValue) {
            this.currentValue = shown;
            this.handler.post(() -> applyVisibility(shown));
        }
    }

    /**
     * Runs later on the handler's thread and reads controller at that moment, not when the request
     * was made.
     */
    private void applyVisibility(boolean shown) {
        if (shown) {
            controller.show();
        } else {
            controller.hide();
        }
    }

}
