/*
 * An empty class with nothing declared beyond the implicit default constructor.
 */
package prefs;

public class PreferenceMigration {
}
