/* Stand-in for the JW Player SDK (not served): a view that covers the player on purpose. */
package ge;

import android.view.View;

public final class b_2 {
    private final View view;

    public b_2(View view) {
        this.view = view;
    }
}
