/*
 * Declares one public constructor taking a SubscriptionViewProcessor, and no fields or methods.
 */
package subscriptionflow;

public class SubscriptionFlowHandler {
    public SubscriptionFlowHandler(com.jaltevio.subscription.ui.view.SubscriptionViewProcessor processor) {
    }
}
