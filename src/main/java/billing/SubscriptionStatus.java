/*
 * Declares an empty public class that holds no state or behaviour.
 */
package billing;

public class SubscriptionStatus {
}
