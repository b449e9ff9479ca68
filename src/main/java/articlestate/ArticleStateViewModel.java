/*
 * Declares an empty public class that holds no state or behaviour.
 */
package articlestate;

public class ArticleStateViewModel {
}
