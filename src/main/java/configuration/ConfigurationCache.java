/*
 * An empty class: no fields, no methods, only the default constructor.
 */
package configuration;

public class ConfigurationCache {
}
