/*
 * Declares an empty class with no state and no methods to call.
 */
package deeplinkdata;

public class DeepLinkRepository {
}
