/*
 * A class whose only constructor takes one store argument of any type.
 */
package app.search;

public class SearchHistory {
    public SearchHistory(Object searchHistoryStore) {
    }
}
