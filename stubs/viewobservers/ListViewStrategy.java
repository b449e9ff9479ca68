/* Stand-in for the JW Player SDK (not served): follows a view inside a ListView. */
package viewobservers;

import android.app.Dialog;
import android.view.View;

public final class ListViewStrategy extends ViewStrategy {
    public ListViewStrategy(View view, Dialog dialog) {
        super(view, dialog);
    }
}
