/*
 * An empty class holding only an empty static nested Factory.
 */
package app.contracts;

public class SavedArticlesSource {
    public static class Factory {
    }
}
