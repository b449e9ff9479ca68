/*
 * Declares an empty class; only the default constructor exists.
 */
package settings;

public class DefaultSettings {
}
