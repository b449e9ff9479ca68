/*
 * Declares a public class with no fields, methods or state of its own.
 */
package app.access;

public class ArticleAccessor {
}
