/*
 * Sets the given FlavorConfig on the FormFragment's public flavorConfig field.
 */
package com.jaltevio.auth.ui.registeremail.form;

public class FormFragmentInjector {
    public static void injectFlavorConfig(FormFragment instance, app.config.FlavorConfig flavorConfig) {
        instance.flavorConfig = flavorConfig;
    }
}
