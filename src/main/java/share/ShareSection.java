/*
 * Declares an empty class with no fields and no methods.
 */
package share;

public class ShareSection {
}
