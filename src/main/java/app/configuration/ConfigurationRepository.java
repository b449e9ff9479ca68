/*
 * An empty class: it declares no fields, constructors or methods.
 */
package app.configuration;

public class ConfigurationRepository {
}
