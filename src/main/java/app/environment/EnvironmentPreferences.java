/*
 * An empty class with no members of its own.
 */
package app.environment;

public class EnvironmentPreferences {
}
