/*
 * Its constructor takes a reading progress store and an environment config.
 */
package app.reader;

public class ReaderSettingsStore {
    public ReaderSettingsStore(app.reading.ReadingProgressStore readingProgressStore, app.environment.EnvironmentConfig environment) {
    }
}
