/*
 * Holds a public FlavorConfig field assigned by FormFragmentInjector.injectFlavorConfig from
 * outside.
 */
package com.jaltevio.auth.ui.registeremail.form;

public class FormFragment {
    public app.config.FlavorConfig flavorConfig;
}
