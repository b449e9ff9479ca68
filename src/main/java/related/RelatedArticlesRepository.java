/*
 * An empty class: nothing declared beyond the implicit default constructor.
 */
package related;

public class RelatedArticlesRepository {
}
