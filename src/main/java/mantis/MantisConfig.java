/*
 * Declares a memberless class built by the implicit no-argument constructor.
 */
package mantis;

public class MantisConfig {
}
