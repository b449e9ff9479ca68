/*
 * Declares UserPreferences as a public class with no members at all.
 */
package user;

public class UserPreferences {
}
