package subscriptionmodule;

public class SubscriptionConfigFactory {
    // Nothing in the code names the type of the subscription config.
    public static Object provide() {
        return new Object();
    }
}
