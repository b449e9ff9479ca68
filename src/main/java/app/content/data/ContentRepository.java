/*
 * An empty class: it declares no state and no behavior.
 */
package app.content.data;

public class ContentRepository {
}
