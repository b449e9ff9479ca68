/*
 * Declares no fields or methods, so its instances carry no state.
 */
package paywall;

public class PaywallRepository {
}
