/*
 * An empty class; nothing is declared beyond the default constructor.
 */
package saved;

public class SavedArticlesStore {
}
