/*
 * A class whose one constructor takes an Android Context; it declares no fields or methods.
 */
package login;

public class LoginPreferences {
    public LoginPreferences(android.content.Context context) {
    }
}
