/*
 * Wraps the RemoteAction constructor, so each PiP button's icon, title, description and broadcast
 * intent go through one static call.
 */
package app.pip;

import android.app.PendingIntent;
import android.app.RemoteAction;
import android.graphics.drawable.Icon;

/**
 * Builds {@link RemoteAction} instances for the PiP overlay.
 */
public final class RemoteActions {

    public static RemoteAction createAction(
            Icon icon,
            CharSequence title,
            CharSequence contentDescription,
            PendingIntent intent) {
        return new RemoteAction(icon, title, contentDescription, intent);
    }
}
