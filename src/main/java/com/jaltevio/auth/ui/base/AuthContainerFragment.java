/*
 * Holds a flavor config in a public field that its injector sets.
 */
package com.jaltevio.auth.ui.base;

public class AuthContainerFragment {
    public app.config.FlavorConfig flavorConfig;
}
