/*
 * Declares no state or behaviour; only the implicit no-argument constructor exists.
 */
package splashflow;

public class SplashCoordinator {
}
