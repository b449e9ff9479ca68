/*
 * Builds the listener that routes each incoming intent by the link in its data. The fallback
 * handler is built once per provider call, with its domain matcher and subscription repository
 * drawn from the config's session, and the returned lambda reuses that one handler for every
 * intent it receives.
 */
package activitymodules;

import android.net.Uri;
import app.access.AppDomainMatcher;
import app.analytics2.AnalyticsRepository;
import app.navigation.DeepLinkHandler;
import app.subscription.SubscriptionRepository;
import com.jaltevio.notifications.DeepLinkParser;
import config.AppConfig;
import deeplinkdata.DeepLinkRepository;
import deeplinks.DeepLinkListener;
import navigation.AppNavigator;

public class DeepLinkListenerModule {
    /** Opens the article a valid app link names; other links and article extras go to the app's deep link handler. */
    public static DeepLinkListener provideDeepLinkListener(AppNavigator navigator, DeepLinkRepository repository,
            AppConfig appConfig, DeepLinkParser parser) {
        DeepLinkHandler handler = new DeepLinkHandler(navigator, new AnalyticsRepository(),
                new AppDomainMatcher(appConfig.session), new SubscriptionRepository(appConfig.session));
        return (activity, intent) -> {
            Uri data = intent.getData();
            // The parser judges the intent's data URI alone; for a valid link its slug and decoded
            // query become the article arguments, and the open is tagged with the source
            // "deeplink".
            if (parser.isValidDeepLink(data)) {
                navigator.openArticle(activity, parser.getSlug(data), parser.getDecodedQuery(data), "deeplink");
            } else {
                handler.handleIntent(activity, intent);
            }
        };
    }
}
