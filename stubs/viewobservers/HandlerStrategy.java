/* Stand-in for the JW Player SDK (not served): follows a view inside a RecyclerView on the handler's thread. */
package viewobservers;

import android.app.Dialog;
import android.os.Handler;
import android.view.View;

public final class HandlerStrategy extends ViewStrategy {
    private final Handler handler;

    public HandlerStrategy(View view, Handler handler, Dialog dialog) {
        super(view, dialog);
        this.handler = handler;
    }
}
