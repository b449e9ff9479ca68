package app.billing;

import app.auth.AuthPreferences;
import com.jaltevio.subscription.PurchaseRepository;

public class EntitlementRepository extends PurchaseRepository {
    public EntitlementRepository(AuthPreferences authPreferences) {
        super(authPreferences);
    }
}
