/*
 * Static member-injection hooks for AuthEntryFragment; only injectLoginService keeps its argument,
 * writing it to the fragment's loginService field, which must therefore be reachable from this
 * package.
 */
package com.jaltevio.auth.ui.base;

public class AuthEntryFragmentInjector {
    public static void injectLoginService(AuthEntryFragment instance, app.auth.LoginService loginService) {
        instance.loginService = loginService;
    }

    // AuthEntryFragment declares no session or flavor member: these set nothing.
    public static void injectUserSession(AuthEntryFragment instance, app.content.data.UserSession userSession) {
    }

    public static void injectFlavorConfig(AuthEntryFragment instance, app.config.FlavorConfig flavorConfig) {
    }
}
