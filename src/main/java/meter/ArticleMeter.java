/*
 * A class with no members beyond its implicit no-argument constructor.
 */
package meter;

public class ArticleMeter {
}
