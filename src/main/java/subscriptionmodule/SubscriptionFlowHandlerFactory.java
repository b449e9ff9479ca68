/*
 * Each provide call builds a new SubscriptionFlowHandler from the given processor; nothing is
 * cached between calls.
 */
package subscriptionmodule;

public class SubscriptionFlowHandlerFactory {
    public static subscriptionflow.SubscriptionFlowHandler provide(
            com.jaltevio.subscription.ui.view.SubscriptionViewProcessor processor) {
        return new subscriptionflow.SubscriptionFlowHandler(processor);
    }
}
