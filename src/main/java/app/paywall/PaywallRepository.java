/*
 * An empty class with no fields or methods of its own.
 */
package app.paywall;

public class PaywallRepository {
}
