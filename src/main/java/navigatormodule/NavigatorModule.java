/*
 * Each call builds a new ActivityNavigator and passes the given activity and route resolver
 * straight through to it.
 */
package navigatormodule;

import android.app.Activity;
import navigation.ActivityNavigator;
import routing.RouteResolver;

public class NavigatorModule {
    public static ActivityNavigator provideActivityNavigator(Activity activity, RouteResolver routeResolver) {
        return new ActivityNavigator(activity, routeResolver);
    }
}
