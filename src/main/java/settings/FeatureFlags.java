/*
 * An empty class with no fields, methods or explicit constructor.
 */
package settings;

public class FeatureFlags {
}
