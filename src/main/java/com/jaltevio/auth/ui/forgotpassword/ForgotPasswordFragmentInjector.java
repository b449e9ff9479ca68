/*
 * Writes the supplied FlavorConfig straight into ForgotPasswordFragment's public flavorConfig
 * field, replacing any earlier value.
 */
package com.jaltevio.auth.ui.forgotpassword;

public class ForgotPasswordFragmentInjector {
    public static void injectFlavorConfig(ForgotPasswordFragment instance, app.config.FlavorConfig flavorConfig) {
        instance.flavorConfig = flavorConfig;
    }
}
