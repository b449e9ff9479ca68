/*
 * ContentItem is a plain class with no declared members.
 */
package app.comments.model;

public class ContentItem {
}
