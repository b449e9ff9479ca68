/*
 * Declares an empty class with no fields, methods or explicit constructor.
 */
package preloading;

public class Preloader {
}
