/*
 * Keeps an activity and a route resolver, both given at construction, in private final fields that
 * have no getters.
 */
package navigation;

import android.app.Activity;
import routing.RouteResolver;

public class ActivityNavigator {
    private final Activity activity;
    private final RouteResolver routeResolver;

    public ActivityNavigator(Activity activity, RouteResolver routeResolver) {
        this.activity = activity;
        this.routeResolver = routeResolver;
    }
}
