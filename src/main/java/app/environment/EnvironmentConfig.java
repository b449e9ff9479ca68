/*
 * An empty class: it declares no fields or behavior.
 */
package app.environment;

public class EnvironmentConfig {
}
