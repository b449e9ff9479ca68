/*
 * Declares an empty class with no state and no methods.
 */
package settings;

public class AppConfigStore {
}
