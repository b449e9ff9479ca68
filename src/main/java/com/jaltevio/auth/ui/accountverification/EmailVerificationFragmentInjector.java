/*
 * Static setters for the email verification fragment: each copies its argument into the matching
 * public field, overwriting any earlier value, and the two can run in either order.
 */
package com.jaltevio.auth.ui.accountverification;

public class EmailVerificationFragmentInjector {
    public static void injectFlavorConfig(EmailVerificationFragment instance, app.config.FlavorConfig flavorConfig) {
        instance.flavorConfig = flavorConfig;
    }

    public static void injectEmailVerificationDependency(EmailVerificationFragment instance, app.verification.EmailVerificationDependencyFactory emailVerificationDependency) {
        instance.emailVerificationDependency = emailVerificationDependency;
    }
}
