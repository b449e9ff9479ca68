/*
 * An empty class with no members of its own.
 */
package app.contracts;

public class PremiumRepository {
}
