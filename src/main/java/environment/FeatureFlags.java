/*
 * Declares a public class whose body is empty, so it stores nothing.
 */
package environment;

public class FeatureFlags {
}
