/*
 * An empty class, holding no fields and offering no methods beyond Object's.
 */
package prefs;

public class UserPreferences {
}
