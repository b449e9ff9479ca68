/* Stand-in for the JW Player SDK (not served): how an overlay dialog follows its view. */
package viewobservers;

import android.app.Dialog;
import android.view.View;

public abstract class ViewStrategy {
    protected final View view;
    protected final Dialog dialog;

    protected ViewStrategy(View view, Dialog dialog) {
        this.view = view;
        this.dialog = dialog;
    }
}
