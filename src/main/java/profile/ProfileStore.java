/*
 * Declares an empty class: no fields, no methods, only the default constructor.
 */
package profile;

public class ProfileStore {
}
