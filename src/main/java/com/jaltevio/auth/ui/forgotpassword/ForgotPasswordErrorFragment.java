/*
 * Exposes a public FlavorConfig field that ForgotPasswordErrorFragmentInjector.injectFlavorConfig
 * sets.
 */
package com.jaltevio.auth.ui.forgotpassword;

public class ForgotPasswordErrorFragment {
    public app.config.FlavorConfig flavorConfig;
}
