/*
 * Declares an empty class with no fields and no methods.
 */
package saved;

public class SavedArticlesManager {
}
