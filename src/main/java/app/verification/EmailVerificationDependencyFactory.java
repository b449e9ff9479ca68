/*
 * Static create returns a new factory instance on every call.
 */
package app.verification;

public class EmailVerificationDependencyFactory {
    public static EmailVerificationDependencyFactory create() {
        return new EmailVerificationDependencyFactory();
    }
}
