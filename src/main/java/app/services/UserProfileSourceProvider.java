/*
 * Static method returning a new UserProfileSource instance on every call.
 */
package app.services;

public class UserProfileSourceProvider {
    public static app.user.UserProfileSource provide(app.billing.BillingClientWrapper billingClientWrapper) {
        return new app.user.UserProfileSource();
    }
}
