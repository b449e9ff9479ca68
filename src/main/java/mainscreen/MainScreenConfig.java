/*
 * A class with no fields or methods, only the implicit default constructor.
 */
package mainscreen;

public class MainScreenConfig {
}
