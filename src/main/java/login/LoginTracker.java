/*
 * Declares a class with no state or behaviour beyond its implicit constructor.
 */
package login;

public class LoginTracker {
}
