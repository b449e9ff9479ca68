/*
 * Constructed from the Mantis API and its config, the app settings, the article preferences and a
 * source string.
 */
package news;

public class MantisNewsRepository {
    public MantisNewsRepository(com.jaltevio.data.news.remote.MantisApi mantisApi, mantis.MantisConfig mantisConfig, settings.AppSettings appSettings, data.ArticlePreferences articlePreferences, String source) {
    }
}
