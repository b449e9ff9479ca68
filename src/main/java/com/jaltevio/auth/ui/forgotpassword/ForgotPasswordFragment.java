/*
 * Holds one public FlavorConfig field that ForgotPasswordFragmentInjector assigns from outside.
 */
package com.jaltevio.auth.ui.forgotpassword;

public class ForgotPasswordFragment {
    public app.config.FlavorConfig flavorConfig;
}
