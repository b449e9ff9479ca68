/*
 * Subclasses app.contracts.AuthRepository under the same simple name, adding no members.
 */
package user;

public class AuthRepository extends app.contracts.AuthRepository {
}
