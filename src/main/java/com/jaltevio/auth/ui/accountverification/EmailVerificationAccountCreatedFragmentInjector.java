/*
 * Static setters for the fragment: each copies its argument into the matching public field,
 * overwriting any earlier value, and neither depends on the other's order.
 */
package com.jaltevio.auth.ui.accountverification;

public class EmailVerificationAccountCreatedFragmentInjector {
    public static void injectUserSession(EmailVerificationAccountCreatedFragment instance, app.content.data.UserSession userSession) {
        instance.userSession = userSession;
    }

    public static void injectFlavorConfig(EmailVerificationAccountCreatedFragment instance, app.config.FlavorConfig flavorConfig) {
        instance.flavorConfig = flavorConfig;
    }
}
