/*
 * Declares an empty public class with no fields or methods.
 */
package auth;

public class TokenStorage {
}
