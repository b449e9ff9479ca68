/*
 * Assigns the navigator to a DeveloperOptionsFragment's public field through a static setter.
 */
package com.jaltevio.myaccount.ui.devoptions;

public class DeveloperOptionsFragmentInjector {
    public static void injectAppNavigator(DeveloperOptionsFragment instance, navigation.AppNavigator appNavigator) {
        instance.appNavigator = appNavigator;
    }
}
