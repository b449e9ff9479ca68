/*
 * Declares an empty public class with no members of its own.
 */
package authstate;

public class AuthStateViewModel {
}
