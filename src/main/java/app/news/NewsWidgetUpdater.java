/*
 * Its constructor takes a context, reader settings and a widget store.
 */
package app.news;

public class NewsWidgetUpdater {
    public NewsWidgetUpdater(android.content.Context context, app.reader.ReaderSettings readerSettings, Object newsWidgetStore) {
    }
}
