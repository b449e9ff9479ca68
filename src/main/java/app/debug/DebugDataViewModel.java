/*
 * A ViewModel whose only member is a constructor taking six sources: content, preferences,
 * articles, pages, sync and wp data.
 */
package app.debug;

public class DebugDataViewModel extends androidx.lifecycle.ViewModel {
    public DebugDataViewModel(app.store.ContentStore contentStore, app.storage.AppPreferences appPreferences, app.db.ArticleDao articleDao, app.pages.PageRepository pageRepository, app.sync.SyncStore syncStore, app.wp.data.WpDataSource wpDataSource) {
    }
}
