/*
 * Declares a public class with no members, carrying no state or behaviour.
 */
package app.access;

public class AccessorFactory {
}
