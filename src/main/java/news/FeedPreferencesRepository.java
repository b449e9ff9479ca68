/*
 * Takes a history store at construction and declares no other members.
 */
package news;

public class FeedPreferencesRepository {
    public FeedPreferencesRepository(history.HistoryStore historyStore) {
    }
}
