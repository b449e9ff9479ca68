/*
 * An empty class with no fields, methods or explicit constructor.
 */
package savedarticles;

public class SavedArticleSync {
}
