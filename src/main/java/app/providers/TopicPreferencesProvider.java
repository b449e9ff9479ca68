/*
 * Supplies topic preferences as a new SharedTopicPreferences built on the given context each time
 * provide is called.
 */
package app.providers;

import android.content.Context;
import app.content.data.SharedTopicPreferences;
import app.content.data.TopicPreferences;

public class TopicPreferencesProvider {
    public static TopicPreferences provide(Context context) {
        return new SharedTopicPreferences(context);
    }
}
