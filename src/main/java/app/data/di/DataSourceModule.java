/*
 * Creates a new DataSource on every call to provideDataSource.
 */
package app.data.di;

public class DataSourceModule {
    public static app.data.DataSource provideDataSource(android.content.Context context) {
        return new app.data.DataSource();
    }
}
