/*
 * An empty class that declares no state or behavior.
 */
package app.contracts;

public class AuthRepository {
}
