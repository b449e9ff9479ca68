/*
 * Each call creates a separate AppNavigator, which takes no constructor arguments.
 */
package navigationmodule;

import navigation.AppNavigator;

public class AppNavigatorModule {
    public static AppNavigator provideAppNavigator() {
        return new AppNavigator();
    }
}
