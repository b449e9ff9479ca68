/*
 * Carries a public FlavorConfig field that ForgotPasswordSuccessFragmentInjector sets from
 * outside.
 */
package com.jaltevio.auth.ui.forgotpassword;

public class ForgotPasswordSuccessFragment {
    public app.config.FlavorConfig flavorConfig;
}
