/*
 * A public class with an empty body, so it adds nothing beyond Object.
 */
package data;

public class ArticleMetadataRepository {
}
