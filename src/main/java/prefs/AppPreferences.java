/*
 * Declares an empty class: no state, no members, only the default constructor.
 */
package prefs;

public class AppPreferences {
}
