/*
 * Copies the given flavor config into the fragment's public field, replacing any earlier value.
 */
package com.jaltevio.auth.ui.base;

public class AuthContainerFragmentInjector {
    public static void injectFlavorConfig(AuthContainerFragment instance, app.config.FlavorConfig flavorConfig) {
        instance.flavorConfig = flavorConfig;
    }
}
