/*
 * Declares a public class with no members, so it holds no state.
 */
package app.access;

public class ContentAccessor {
}
