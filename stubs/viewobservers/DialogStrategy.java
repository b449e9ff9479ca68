/* Stand-in for the JW Player SDK (not served): follows a view in a plain container. */
package viewobservers;

import containers.ContainerInfo;

import android.app.Dialog;
import android.view.View;

public final class DialogStrategy extends ViewStrategy {
    private final ContainerInfo container;

    public DialogStrategy(View view, Dialog dialog, ContainerInfo container) {
        super(view, dialog);
        this.container = container;
    }
}
