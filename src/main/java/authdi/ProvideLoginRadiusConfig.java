/*
 * Returns a new, plain Object on each call, carrying no configuration.
 */
package authdi;

public class ProvideLoginRadiusConfig {
    public static Object provide() {
        return new Object();
    }
}
