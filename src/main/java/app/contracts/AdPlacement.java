/*
 * An empty class with nothing declared inside its body.
 */
package app.contracts;

public class AdPlacement {
}
