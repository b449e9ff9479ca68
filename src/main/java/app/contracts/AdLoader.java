/*
 * An empty class; it declares no members of any kind.
 */
package app.contracts;

public class AdLoader {
}
