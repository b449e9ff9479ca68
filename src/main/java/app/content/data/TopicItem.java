/*
 * An empty class with no fields, constructors or methods.
 */
package app.content.data;

public class TopicItem {
}
