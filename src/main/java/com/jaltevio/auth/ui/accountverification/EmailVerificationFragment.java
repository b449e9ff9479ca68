/*
 * Holds a flavor config and an email verification dependency factory in public fields.
 */
package com.jaltevio.auth.ui.accountverification;

public class EmailVerificationFragment {
    public app.config.FlavorConfig flavorConfig;
    public app.verification.EmailVerificationDependencyFactory emailVerificationDependency;
}
