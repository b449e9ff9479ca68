/*
 * Declares no fields or methods, so its instances carry no state.
 */
package news;

public class NewsPrefetchQueue {
}
