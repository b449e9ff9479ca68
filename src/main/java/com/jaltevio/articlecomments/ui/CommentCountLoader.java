/*
 * Declares a class whose constructor takes article preferences and a lazily provided config store.
 */
package com.jaltevio.articlecomments.ui;

public class CommentCountLoader {
    public CommentCountLoader(data.ArticlePreferences articlePreferences, dagger.Lazy<settings.AppConfigStore> appConfigStore) {
    }
}
