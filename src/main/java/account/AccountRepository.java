/*
 * A class whose only constructor takes a login store and keeps nothing from it.
 */
package account;

public class AccountRepository {
    public AccountRepository(login.LoginStore loginStore) {
    }
}
