package activitymodules;

import android.net.Uri;
import com.jaltevio.notifications.DeepLinkParser;
import config.AppConfig;
import deeplinkdata.DeepLinkRepository;
import deeplinks.DeepLinkListener;
import navigation.AppNavigator;

public class DeepLinkListenerModule {
    /** Opens the article a valid app link names; other intents are left to the activity. */
    public static DeepLinkListener provideDeepLinkListener(AppNavigator navigator, DeepLinkRepository repository,
            AppConfig appConfig, DeepLinkParser parser) {
        return (activity, intent) -> {
            Uri data = intent.getData();
            if (parser.isValidDeepLink(data)) {
                navigator.openArticle(activity, parser.getSlug(data), parser.getDecodedQuery(data), "deeplink");
            }
        };
    }
}
