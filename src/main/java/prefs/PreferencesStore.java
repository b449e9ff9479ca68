/*
 * Declares an empty class; it carries no state and defines no operations.
 */
package prefs;

public class PreferencesStore {
}
