/* Stand-in for the JW Player SDK (not served): a view that covers the player on purpose. */
package com.jwplayer.pub.api;

import android.view.View;

public final class FriendlyObstruction {
    private final View view;

    public FriendlyObstruction(View view) {
        this.view = view;
    }
}
