/*
 * Declares an empty class with no fields, constructors or methods of its own.
 */
package preferences;

public class PreferencesViewModel {
}
