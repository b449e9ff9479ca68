/*
 * Holds a user session and a flavor config in public fields that its injector sets.
 */
package com.jaltevio.auth.ui.accountverification;

public class EmailVerificationAccountCreatedFragment {
    public app.content.data.UserSession userSession;
    public app.config.FlavorConfig flavorConfig;
}
