/*
 * Declares a memberless class built by the implicit no-argument constructor.
 */
package menu;

public class MenuViewModel {
}
