/*
 * An empty class: no fields, no constructors, no methods.
 */
package app.contracts;

public class ArticleEventsSource {
}
