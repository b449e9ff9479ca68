/*
 * Static setter that stores the given FlavorConfig in the fragment's public flavorConfig field.
 */
package com.jaltevio.auth.ui.forgotpassword;

public class ForgotPasswordErrorFragmentInjector {
    public static void injectFlavorConfig(ForgotPasswordErrorFragment instance, app.config.FlavorConfig flavorConfig) {
        instance.flavorConfig = flavorConfig;
    }
}
