/*
 * Declares an empty class holding no state and defining no operations.
 */
package savedarticles;

public class SavedArticleStore {
}
