/*
 * An empty class with no state and no methods.
 */
package app.editions;

public class EditionStore {
}
