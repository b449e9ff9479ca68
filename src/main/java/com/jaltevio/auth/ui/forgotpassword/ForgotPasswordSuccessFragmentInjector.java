/*
 * Static injection hook: assigns the given FlavorConfig to ForgotPasswordSuccessFragment's public
 * flavorConfig field.
 */
package com.jaltevio.auth.ui.forgotpassword;

public class ForgotPasswordSuccessFragmentInjector {
    public static void injectFlavorConfig(ForgotPasswordSuccessFragment instance, app.config.FlavorConfig flavorConfig) {
        instance.flavorConfig = flavorConfig;
    }
}
