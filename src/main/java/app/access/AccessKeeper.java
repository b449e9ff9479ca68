/*
 * Declares a public class with no fields or methods of its own.
 */
package app.access;

public class AccessKeeper {
}
