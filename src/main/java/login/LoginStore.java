/*
 * A memberless class created through the implicit no-argument constructor.
 */
package login;

public class LoginStore {
}
