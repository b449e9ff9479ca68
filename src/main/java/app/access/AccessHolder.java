/*
 * Declares a public class with no members, so it carries no state.
 */
package app.access;

public class AccessHolder {
}
