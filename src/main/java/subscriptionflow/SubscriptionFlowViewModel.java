/*
 * Declares an empty public class with no state and no methods.
 */
package subscriptionflow;

public class SubscriptionFlowViewModel {
}
