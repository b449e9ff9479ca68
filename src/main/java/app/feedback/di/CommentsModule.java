/*
 * Supplies a comment email sender, building a new one from the given context and flavor config on
 * every call.
 */
package app.feedback.di;

import android.content.Context;
import app.feedback.CommentEmailSender;
import config.FlavorConfig;

public class CommentsModule {
    public static CommentEmailSender providesComments(Context context, FlavorConfig flavorConfig) {
        return new CommentEmailSender(context, flavorConfig);
    }
}
