/*
 * EntitlementRepository is a PurchaseRepository whose constructor passes the given subscription
 * repository straight to its superclass.
 */
package app.billing;

import app.subscription.SubscriptionRepository;
import com.jaltevio.subscription.PurchaseRepository;

public class EntitlementRepository extends PurchaseRepository {
    public EntitlementRepository(SubscriptionRepository subscriptionRepository) {
        super(subscriptionRepository);
    }
}
