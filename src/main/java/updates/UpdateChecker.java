/*
 * Declares UpdateChecker as an empty public class without fields or methods.
 */
package updates;

public class UpdateChecker {
}
